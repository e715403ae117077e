/*
 * Binds the fragment_view_all_webseries_list layout, whose root is a ConstraintLayout holding the
 * RecyclerView WebSeriesRecView. inflate builds the tree and calls bind, which finds that one
 * child by id and returns a binding with it non-null, or throws when it is missing.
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

public final class FragmentViewAllWebseriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView WebSeriesRecView;

  private FragmentViewAllWebseriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView WebSeriesRecView) {
    this.rootView = rootView;
    this.WebSeriesRecView = WebSeriesRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllWebseriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllWebseriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the attach is done by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_view_all_webseries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllWebseriesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so on an early exit id is always R.id.WebSeriesRecView.
      id = R.id.WebSeriesRecView;
      RecyclerView WebSeriesRecView = ViewBindings.findChildViewById(rootView, id);
      if (WebSeriesRecView == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after the child was found.
      return new FragmentViewAllWebseriesListBinding((ConstraintLayout) rootView,
          WebSeriesRecView);
    }
    // The message names the id, e.g. "com.milaro:id/WebSeriesRecView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
