/*
 * Binds the tem_item layout to typed fields. inflate creates the views from the layout resource
 * and passes the RelativeLayout root to bind, which finds the PlaneMonths and PlanePrice text
 * views, an image view and a title text view by id. A binding is returned only when all four are
 * found; otherwise a NullPointerException names the first id that was not.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class TemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PlaneMonths;

  @NonNull
  public final TextView PlanePrice;

  @NonNull
  public final ImageView splashImageview;

  @NonNull
  public final TextView tittle;

  private TemItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView PlaneMonths,
      @NonNull TextView PlanePrice, @NonNull ImageView splashImageview, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.PlaneMonths = PlaneMonths;
    this.PlanePrice = PlanePrice;
    this.splashImageview = splashImageview;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attach set to false lets the inflater build layout parameters from
    // parent; a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.tem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The resource id splash_imageview maps to the camel-case field splashImageview; the lookup
      // uses the resource name.
      id = R.id.splash_imageview;
      ImageView splashImageview = ViewBindings.findChildViewById(rootView, id);
      if (splashImageview == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new TemItemBinding((RelativeLayout) rootView, PlaneMonths, PlanePrice, splashImageview,
          tittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
