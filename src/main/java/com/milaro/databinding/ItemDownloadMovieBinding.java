/*
 * Gives typed access to the views of one download-movie item, so callers avoid repeated id
 * lookups. The inflate overloads build the tree from R.layout.item_download_movie and hand it to
 * bind. bind resolves eight child views by id in a fixed order and stops at the first one that is
 * missing. The root is exposed twice, through getRoot and through the card field, because bind
 * passes the same object for both.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemDownloadMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView DownloadPauseIcon;

  @NonNull
  public final ImageView PlayBtn;

  /**
   * card and rootView refer to the same ConstraintLayout object; no separate child lookup is made
   * for it.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView tittle;

  private ItemDownloadMovieBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView DownloadPauseIcon, @NonNull ImageView PlayBtn,
                                   @NonNull ConstraintLayout card, @NonNull TextView categoryTv,
                                   @NonNull AppCompatImageView img, @NonNull ProgressBar progressBar,
                                   @NonNull RelativeLayout progressLayout,
                                   @NonNull TextView progressTextView, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.DownloadPauseIcon = DownloadPauseIcon;
    this.PlayBtn = PlayBtn;
    this.card = card;
    this.categoryTv = categoryTv;
    this.img = img;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Attaching by hand keeps the
    // returned view as the item root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id. For example, if
    // categoryTv is absent, DownloadPauseIcon and PlayBtn have already resolved, and the exception
    // names categoryTv.
    missingId: {
      id = R.id.DownloadPauseIcon;
      AppCompatImageView DownloadPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (DownloadPauseIcon == null) {
        break missingId;
      }

      id = R.id.PlayBtn;
      ImageView PlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (PlayBtn == null) {
        break missingId;
      }

      // The root itself fills the card role, so this step cannot miss and leaves id unchanged. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The layout id is progress_TextView; the Java field drops the underscore.
      id = R.id.progress_TextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as card.
      return new ItemDownloadMovieBinding((ConstraintLayout) rootView, DownloadPauseIcon, PlayBtn,
          card, categoryTv, img, progressBar, progressLayout, progressTextView, tittle);
    }
    // Reached only after a break; the stored id is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
