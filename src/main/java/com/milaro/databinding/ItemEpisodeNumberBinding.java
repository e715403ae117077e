/*
 * Wraps one episode-number item, whose only child of interest is a MaterialButton under a
 * ConstraintLayout root. inflate builds the tree from R.layout.item_episode_number, and bind finds
 * the button or throws.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public final class ItemEpisodeNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding resolves.
   */
  @NonNull
  public final MaterialButton EpisodeNumberBtn;

  private ItemEpisodeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton EpisodeNumberBtn) {
    this.rootView = rootView;
    this.EpisodeNumberBtn = EpisodeNumberBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the item root. Attaching happens by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_episode_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeNumberBinding bind(@NonNull View rootView) {
    // With a single lookup, the missing case throws in place instead of breaking out of a labeled
    // block.
    int id = R.id.EpisodeNumberBtn;
    MaterialButton EpisodeNumberBtn = ViewBindings.findChildViewById(rootView, id);
    if (EpisodeNumberBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemEpisodeNumberBinding((ConstraintLayout) rootView, EpisodeNumberBtn);
  }
}
