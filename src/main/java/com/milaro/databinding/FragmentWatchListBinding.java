/*
 * Binds the fragment_watch_list layout: the RecyclerView WatchListView and the TextView
 * noWatchListTV under a ConstraintLayout root. inflate builds the tree and calls bind, which looks
 * up both by id, WatchListView first, and returns a binding only when both exist; otherwise it
 * throws naming the first missing one.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class FragmentWatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView WatchListView;

  @NonNull
  public final TextView noWatchListTV;

  /**
   * Private; reached only from bind once both views were found.
   */
  private FragmentWatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView WatchListView, @NonNull TextView noWatchListTV) {
    this.rootView = rootView;
    this.WatchListView = WatchListView;
    this.noWatchListTV = noWatchListTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if both views are missing, id stops at R.id.WatchListView
      // and noWatchListTV is never looked up.
      id = R.id.WatchListView;
      RecyclerView WatchListView = ViewBindings.findChildViewById(rootView, id);
      if (WatchListView == null) {
        break missingId;
      }

      id = R.id.noWatchListTV;
      TextView noWatchListTV = ViewBindings.findChildViewById(rootView, id);
      if (noWatchListTV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root class, after
      // both lookups.
      return new FragmentWatchListBinding((ConstraintLayout) rootView, WatchListView,
          noWatchListTV);
    }
    // The message uses the resource name, e.g. "com.milaro:id/noWatchListTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
