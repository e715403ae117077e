/*
 * Ties the item_movie_shorted_for_you layout to typed fields. inflate creates the view tree, and
 * bind then resolves the MovieCover ImageView beneath the root and wraps both in a holder whose
 * fields are final. bind also accepts a tree inflated elsewhere, as long as it contains that id.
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

public final class ItemMovieShortedForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView MovieCover;

  private ItemMovieShortedForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView MovieCover) {
    this.rootView = rootView;
    this.MovieCover = MovieCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieShortedForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieShortedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching is left to the explicit
    // addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_shorted_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieShortedForYouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls to the throw. The method ends
    // either with a complete binding or with an exception.
    missingId: {
      id = R.id.MovieCover;
      ImageView MovieCover = ViewBindings.findChildViewById(rootView, id);
      if (MovieCover == null) {
        break missingId;
      }

      return new ItemMovieShortedForYouBinding((ConstraintLayout) rootView, MovieCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
