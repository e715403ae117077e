/*
 * Ties the item_slider layout to typed fields: a ShapeableImageView for ChannelImg, an ImageView
 * for img and a TextView for watchDailyEpisodes. inflate builds the tree and delegates to bind.
 * bind looks up the three children by id, one after another, and keeps them with the
 * ConstraintLayout root in a holder whose fields are final. The first missing view stops the
 * lookups and triggers an exception naming that id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ChannelImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView watchDailyEpisodes;

  private ItemSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ChannelImg, @NonNull ImageView img,
      @NonNull TextView watchDailyEpisodes) {
    this.rootView = rootView;
    this.ChannelImg = ChannelImg;
    this.img = img;
    this.watchDailyEpisodes = watchDailyEpisodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that
    // failed. For example, if ChannelImg and img exist but watchDailyEpisodes does not, the
    // message names watchDailyEpisodes.
    missingId: {
      id = R.id.ChannelImg;
      ShapeableImageView ChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.watchDailyEpisodes;
      TextView watchDailyEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (watchDailyEpisodes == null) {
        break missingId;
      }

      // All three views were found, so no field of the binding is null.
      return new ItemSliderBinding((ConstraintLayout) rootView, ChannelImg, img,
          watchDailyEpisodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
