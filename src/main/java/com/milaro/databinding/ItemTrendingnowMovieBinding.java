/*
 * Ties the item_trendingnow_movie layout to typed fields. inflate produces the tree and calls
 * bind. bind finds the coverImg AppCompatImageView by id and stores it, with the ConstraintLayout
 * root, in a holder whose fields are final. bind can also be applied to an already inflated view,
 * provided it contains that id.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemTrendingnowMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverImg;

  private ItemTrendingnowMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverImg) {
    this.rootView = rootView;
    this.coverImg = coverImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingnowMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingnowMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trendingnow_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingnowMovieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break bypasses the return. The code after it only runs when coverImg
    // was not found.
    missingId: {
      id = R.id.coverImg;
      AppCompatImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      return new ItemTrendingnowMovieBinding((ConstraintLayout) rootView, coverImg);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/coverImg
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
