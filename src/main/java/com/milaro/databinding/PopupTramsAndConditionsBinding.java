/*
 * Binds the popup_trams_and_conditions layout. inflate creates the view tree from the layout
 * resource and gives its root to bind, which requires a MaterialButton, a TabLayout and a
 * ViewPager2 among the root's children and keeps them, with the CardView root, in final public
 * fields. Binding either succeeds completely or throws a NullPointerException that names the first
 * id not found.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class PopupTramsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton AgreeBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private PopupTramsAndConditionsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton AgreeBtn, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.AgreeBtn = AgreeBtn;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTramsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTramsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout root
    // itself rather than the parent; the explicit addView then does the attaching and throws on a
    // null parent.
    View root = inflater.inflate(R.layout.popup_trams_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTramsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AgreeBtn;
      MaterialButton AgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (AgreeBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopupTramsAndConditionsBinding((CardView) rootView, AgreeBtn, tablayout, viewPager);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
