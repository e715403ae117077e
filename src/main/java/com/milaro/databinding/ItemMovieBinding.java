/*
 * Ties the item_movie layout to typed fields. inflate builds the view tree and passes its root to
 * bind, which finds the MovieCover image view by id and keeps it, with the ConstraintLayout root,
 * in a holder whose fields are final. A tree without that id makes bind throw rather than return a
 * half-filled object.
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

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView MovieCover;

  private ItemMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView MovieCover) {
    this.rootView = rootView;
    this.MovieCover = MovieCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root. The
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.MovieCover;
      AppCompatImageView MovieCover = ViewBindings.findChildViewById(rootView, id);
      if (MovieCover == null) {
        break missingId;
      }

      return new ItemMovieBinding((ConstraintLayout) rootView, MovieCover);
    }
    // Reached only through the break, so id still holds the id that was not found, and the message
    // names it in the form package:id/MovieCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
