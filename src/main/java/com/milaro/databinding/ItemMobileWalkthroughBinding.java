/*
 * Wraps one walkthrough page item: a description text, a title text and an image under a
 * ConstraintLayout root. inflate builds the tree from R.layout.item_mobile_walkthrough and passes
 * it to bind. bind resolves the three children by id in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemMobileWalkthroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView Tittle;

  @NonNull
  public final ImageView img;

  private ItemMobileWalkthroughBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView Description, @NonNull TextView Tittle, @NonNull ImageView img) {
    this.rootView = rootView;
    this.Description = Description;
    this.Tittle = Tittle;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the item root rather than the parent. Attaching by
    // hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mobile_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileWalkthroughBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the lookup that failed. For example, if Tittle is
    // missing, Description has resolved and img is never searched.
    missingId: {
      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Tittle;
      TextView Tittle = ViewBindings.findChildViewById(rootView, id);
      if (Tittle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMobileWalkthroughBinding((ConstraintLayout) rootView, Description, Tittle, img);
    }
    // Reached only after a break; it reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
