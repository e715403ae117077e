/*
 * Holds typed references to one favourite-channel item: a channel image, its name, a button
 * container with its own icon image, and the root layout. inflate builds the tree from
 * R.layout.item_favourite_channel_list and passes it to bind. bind looks up four children by id in
 * a fixed order and throws at the first miss. The root is exposed both through getRoot and as
 * favMainLayout.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFavouriteChannelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ChannelImg;

  @NonNull
  public final TextView ChannelName;

  /**
   * A LinearLayout container; its icon is resolved separately as FavBtnImg.
   */
  @NonNull
  public final LinearLayout FavBtn;

  @NonNull
  public final ImageView FavBtnImg;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout favMainLayout;

  private ItemFavouriteChannelListBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ShapeableImageView ChannelImg, @NonNull TextView ChannelName,
                                          @NonNull LinearLayout FavBtn, @NonNull ImageView FavBtnImg,
                                          @NonNull ConstraintLayout favMainLayout) {
    this.rootView = rootView;
    this.ChannelImg = ChannelImg;
    this.ChannelName = ChannelName;
    this.FavBtn = FavBtn;
    this.FavBtnImg = FavBtnImg;
    this.favMainLayout = favMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the item root, not the parent.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteChannelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the first missing id to the message. For
    // example, if FavBtn is missing, ChannelImg and ChannelName have already resolved, and
    // FavBtnImg is never searched.
    missingId: {
      id = R.id.ChannelImg;
      ShapeableImageView ChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImg == null) {
        break missingId;
      }

      id = R.id.ChannelName;
      TextView ChannelName = ViewBindings.findChildViewById(rootView, id);
      if (ChannelName == null) {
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

      // This step comes after all the lookups and cannot fail. A root that is not a
      // ConstraintLayout throws ClassCastException here, not a missing-view error.
      ConstraintLayout favMainLayout = (ConstraintLayout) rootView;

      return new ItemFavouriteChannelListBinding((ConstraintLayout) rootView, ChannelImg,
          ChannelName, FavBtn, FavBtnImg, favMainLayout);
    }
    // Reached only via a break; it names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
