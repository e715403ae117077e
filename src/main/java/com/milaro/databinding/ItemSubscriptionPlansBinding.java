/*
 * Ties the item_subscription_plans layout to typed fields. Unlike the ConstraintLayout-based
 * items, its root is a CardView. inflate builds the tree, and bind resolves seven children by id:
 * a MaterialButton, a RelativeLayout, three TextViews, a RecyclerView and an ImageView. It keeps
 * them, with the root, in a holder whose fields are final. Lookups go in a fixed order and stop at
 * the first absent id, which is then reported in a NullPointerException.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

/**
 * getRoot returns CardView rather than ConstraintLayout, so callers that cast the root must expect
 * a CardView.
 */
public final class ItemSubscriptionPlansBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton BuyNowBtn;

  @NonNull
  public final RelativeLayout Plane;

  @NonNull
  public final TextView PlaneMonths;

  @NonNull
  public final TextView PlanePrice;

  /**
   * Only the RecyclerView instance is held. Its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView featuresView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tittle;

  private ItemSubscriptionPlansBinding(@NonNull CardView rootView,
      @NonNull MaterialButton BuyNowBtn, @NonNull RelativeLayout Plane,
      @NonNull TextView PlaneMonths, @NonNull TextView PlanePrice,
      @NonNull RecyclerView featuresView, @NonNull ImageView img, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.BuyNowBtn = BuyNowBtn;
    this.Plane = Plane;
    this.PlaneMonths = PlaneMonths;
    this.PlanePrice = PlanePrice;
    this.featuresView = featuresView;
    this.img = img;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root. The addView below performs the attach
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here sets which miss is reported. For example, if both PlanePrice and img were
    // absent, id would stop at R.id.PlanePrice, and img would never be looked up.
    missingId: {
      id = R.id.BuyNowBtn;
      // A view with this id of a different class throws a ClassCastException at the assignment,
      // not a NullPointerException.
      MaterialButton BuyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (BuyNowBtn == null) {
        break missingId;
      }

      id = R.id.Plane;
      RelativeLayout Plane = ViewBindings.findChildViewById(rootView, id);
      if (Plane == null) {
        break missingId;
      }

      id = R.id.PlaneMonths;
      TextView PlaneMonths = ViewBindings.findChildViewById(rootView, id);
      if (PlaneMonths == null) {
        break missingId;
      }

      id = R.id.PlanePrice;
      TextView PlanePrice = ViewBindings.findChildViewById(rootView, id);
      if (PlanePrice == null) {
        break missingId;
      }

      id = R.id.featuresView;
      RecyclerView featuresView = ViewBindings.findChildViewById(rootView, id);
      if (featuresView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type fails with a
      // ClassCastException after all seven lookups succeed.
      return new ItemSubscriptionPlansBinding((CardView) rootView, BuyNowBtn, Plane, PlaneMonths,
          PlanePrice, featuresView, img, tittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
