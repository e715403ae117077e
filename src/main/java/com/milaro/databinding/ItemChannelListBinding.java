/*
 * Binds the item_channel_list layout, exposing its ShapeableImageView ChannelImg, the LinearLayout
 * FavBtn and the ImageView FavBtnImg under a ConstraintLayout root. inflate builds the tree and
 * calls bind, which looks up the three views by id in that order and returns a binding only when
 * all exist; otherwise it throws naming the first missing id.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChannelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ChannelImg;

  @NonNull
  public final LinearLayout FavBtn;

  @NonNull
  public final ImageView FavBtnImg;

  /**
   * Private; only bind calls it, after all three lookups succeeded.
   */
  private ItemChannelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ChannelImg, @NonNull LinearLayout FavBtn,
      @NonNull ImageView FavBtnImg) {
    this.rootView = rootView;
    this.ChannelImg = ChannelImg;
    this.FavBtn = FavBtn;
    this.FavBtnImg = FavBtnImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true requires it to be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss: with FavBtn and FavBtnImg both absent, id stays
      // R.id.FavBtn and FavBtnImg is not searched.
      id = R.id.ChannelImg;
      ShapeableImageView ChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImg == null) {
        break missingId;
      }

      id = R.id.FavBtn;
      LinearLayout FavBtn = ViewBindings.findChildViewById(rootView, id);
      if (FavBtn == null) {
        break missingId;
      }

      id = R.id.FavBtnImg;
      ImageView FavBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (FavBtnImg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root class, after the
      // three lookups.
      return new ItemChannelListBinding((ConstraintLayout) rootView, ChannelImg, FavBtn, FavBtnImg);
    }
    // id holds the lookup that failed, so the message reads e.g. "Missing required view with ID:
    // com.milaro:id/FavBtnImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
