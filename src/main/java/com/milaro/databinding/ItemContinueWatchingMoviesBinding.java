/*
 * Wraps the views of one continue-watching item layout in typed fields: a root ConstraintLayout, a
 * progress bar, an image and two text views. Either inflate overload builds the view tree from
 * R.layout.item_continue_watching_movies and passes it to bind. bind looks up each child by id and
 * throws as soon as one is missing. bind can also be called directly on a view that was inflated
 * elsewhere, as long as it holds the same ids.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemContinueWatchingMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView time;

  private ItemContinueWatchingMoviesBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ProgressBar ProgressBar, @NonNull ImageView img,
                                            @NonNull TextView movieName, @NonNull TextView time) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.img = img;
    this.movieName = movieName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueWatchingMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueWatchingMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params, but attaching is
    // always false here. That way inflate returns the item root rather than the parent, and bind
    // receives the item root. When attachToParent is true, parent must be non-null for the manual
    // addView below.
    View root = inflater.inflate(R.layout.item_continue_watching_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueWatchingMoviesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the latest lookup, so breaking out of this block leaves it naming the
    // first view that was not found. For example, if img is absent, ProgressBar has resolved, id
    // equals R.id.img and the message names img.
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemContinueWatchingMoviesBinding((ConstraintLayout) rootView, ProgressBar, img,
          movieName, time);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
