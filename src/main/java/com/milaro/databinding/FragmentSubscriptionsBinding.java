/*
 * Binds the fragment_subscriptions layout to typed view fields. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind looks up twelve descendant views by
 * id in a fixed order, casts the root itself to CustomSwipeToRefresh, and passes everything to the
 * private constructor. A binding therefore exists only when every view was found, so each public
 * field is non-null. If any lookup fails, bind throws instead of returning a partial binding.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.R;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the views
 * of the one tree it was bound to; binding another tree takes a new instance.
 */
public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final TextView PlaneMonths;

  @NonNull
  public final TextView PlaneName;

  @NonNull
  public final TextView PlanePrice;

  @NonNull
  public final CustomSwipeToRefresh Refresh;

  @NonNull
  public final MaterialButton RenewBtn;

  @NonNull
  public final ViewPager2 Slider;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView daysLeftTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView noteForSubscriptionTv;

  @NonNull
  public final LinearLayout plane;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tittle;

  /**
   * Private, so the only way in is bind, which has already null-checked each child view.
   */
  private FragmentSubscriptionsBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull TextView PlaneMonths, @NonNull TextView PlaneName, @NonNull TextView PlanePrice,
      @NonNull CustomSwipeToRefresh Refresh, @NonNull MaterialButton RenewBtn,
      @NonNull ViewPager2 Slider, @NonNull ConstraintLayout card, @NonNull TextView daysLeftTv,
      @NonNull TextView msgTv, @NonNull TextView noteForSubscriptionTv, @NonNull LinearLayout plane,
      @NonNull ScrollView scrollView, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.PlaneMonths = PlaneMonths;
    this.PlaneName = PlaneName;
    this.PlanePrice = PlanePrice;
    this.Refresh = Refresh;
    this.RenewBtn = RenewBtn;
    this.Slider = Slider;
    this.card = card;
    this.daysLeftTv = daysLeftTv;
    this.msgTv = msgTv;
    this.noteForSubscriptionTv = noteForSubscriptionTv;
    this.plane = plane;
    this.scrollView = scrollView;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params be built from parent while the
    // attach is done by hand below; attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on exactly the view that failed;
      // if PlaneName and msgTv were both absent, only PlaneName would be reported, since lookups
      // stop at the first miss.
      id = R.id.PlaneMonths;
      TextView PlaneMonths = ViewBindings.findChildViewById(rootView, id);
      if (PlaneMonths == null) {
        break missingId;
      }

      id = R.id.PlaneName;
      TextView PlaneName = ViewBindings.findChildViewById(rootView, id);
      if (PlaneName == null) {
        break missingId;
      }

      id = R.id.PlanePrice;
      TextView PlanePrice = ViewBindings.findChildViewById(rootView, id);
      if (PlanePrice == null) {
        break missingId;
      }

      // A cast with no null check; it runs after the three Plane lookups, so a missing PlaneMonths
      // is reported before a wrong root type is noticed.
      CustomSwipeToRefresh Refresh = (CustomSwipeToRefresh) rootView;

      id = R.id.RenewBtn;
      MaterialButton RenewBtn = ViewBindings.findChildViewById(rootView, id);
      if (RenewBtn == null) {
        break missingId;
      }

      id = R.id.Slider;
      ViewPager2 Slider = ViewBindings.findChildViewById(rootView, id);
      if (Slider == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.daysLeftTv;
      TextView daysLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftTv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.noteForSubscriptionTv;
      TextView noteForSubscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (noteForSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.plane;
      LinearLayout plane = ViewBindings.findChildViewById(rootView, id);
      if (plane == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is cast again, giving the same
      // object already held in Refresh.
      return new FragmentSubscriptionsBinding((CustomSwipeToRefresh) rootView, PlaneMonths,
          PlaneName, PlanePrice, Refresh, RenewBtn, Slider, card, daysLeftTv, msgTv,
          noteForSubscriptionTv, plane, scrollView, tittle);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: com.milaro:id/RenewBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
