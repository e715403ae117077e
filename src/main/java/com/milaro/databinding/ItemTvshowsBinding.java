/*
 * Ties the item_tvshows layout to typed fields: a ShapeableImageView for ChannelImg and an
 * ImageView for TvShowImg. inflate builds the tree and hands the root to bind. bind looks up both
 * children by id and wraps them with the ConstraintLayout root in a holder whose fields are final.
 * If either is missing, bind throws instead of returning.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTvshowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ChannelImg;

  @NonNull
  public final ImageView TvShowImg;

  private ItemTvshowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ChannelImg, @NonNull ImageView TvShowImg) {
    this.rootView = rootView;
    this.ChannelImg = ChannelImg;
    this.TvShowImg = TvShowImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvshowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvshowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_tvshows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvshowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ChannelImg is checked first. If it is missing, TvShowImg is never searched, and the
      // message names ChannelImg even when both are absent.
      id = R.id.ChannelImg;
      ShapeableImageView ChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImg == null) {
        break missingId;
      }

      id = R.id.TvShowImg;
      ImageView TvShowImg = ViewBindings.findChildViewById(rootView, id);
      if (TvShowImg == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and both child references are non-null here.
      return new ItemTvshowsBinding((ConstraintLayout) rootView, ChannelImg, TvShowImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
