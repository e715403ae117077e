/*
 * Binds the fragment_movies_by_categories layout, whose root must be a ConstraintLayout and which
 * holds one required RecyclerView. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up the list and either builds the binding or throws.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class FragmentMoviesByCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView MoviesByCategoriesView;

  private FragmentMoviesByCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView MoviesByCategoriesView) {
    this.rootView = rootView;
    this.MoviesByCategoriesView = MoviesByCategoriesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoviesByCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviesByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; it is added to parent by
    // hand only when asked. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.fragment_movies_by_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoviesByCategoriesBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing MoviesByCategoriesView breaks out of this block with id still set, so the
    // exception below names that view instead of a binding being returned with a null field.
    missingId: {
      id = R.id.MoviesByCategoriesView;
      RecyclerView MoviesByCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (MoviesByCategoriesView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMoviesByCategoriesBinding((ConstraintLayout) rootView,
          MoviesByCategoriesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
