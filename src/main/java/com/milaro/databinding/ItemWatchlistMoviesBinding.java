/*
 * Ties the item_watchlist_movies layout to typed fields: an ImageView for coverImg, a LinearLayout
 * for saveBtn and an ImageView for saveBtnIcon. inflate builds the tree and defers to bind. bind
 * resolves the three children by id in declaration order and keeps them, with the ConstraintLayout
 * root, in a holder whose fields are final. Any absent id ends the lookups with a
 * NullPointerException naming it.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemWatchlistMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImg;

  /**
   * saveBtn is a LinearLayout rather than a Button, so click handling must be set on this
   * container.
   */
  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final ImageView saveBtnIcon;

  private ItemWatchlistMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull LinearLayout saveBtn, @NonNull ImageView saveBtnIcon) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.saveBtn = saveBtn;
    this.saveBtnIcon = saveBtnIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches when asked, and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.item_watchlist_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistMoviesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, with coverImg found and saveBtn missing,
      // id ends as R.id.saveBtn, and saveBtnIcon is never checked.
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveBtnIcon;
      ImageView saveBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnIcon == null) {
        break missingId;
      }

      // The binding is only built once all three views are found.
      return new ItemWatchlistMoviesBinding((ConstraintLayout) rootView, coverImg, saveBtn,
          saveBtnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
