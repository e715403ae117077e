/*
 * Binds the tab_item_download_movie layout to typed fields. inflate builds the views from the
 * layout resource, and bind collects the root ConstraintLayout plus eight required children: three
 * image views, the progress bar with its RelativeLayout and text view, and the category and title
 * text views. The card field is not looked up; it is the root view itself, so card and getRoot
 * refer to the same object. Any child that cannot be found stops binding with a
 * NullPointerException naming its id.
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

public final class TabItemDownloadMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView DownloadPauseIcon;

  @NonNull
  public final ImageView PlayBtn;

  /**
   * Same object as the root returned by getRoot, not a separate child.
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

  private TabItemDownloadMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView DownloadPauseIcon, @NonNull ImageView PlayBtn,
      @NonNull ConstraintLayout card, @NonNull TextView categoryTv, @NonNull AppCompatImageView img,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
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
  public static TabItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout
    // parameters; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_item_download_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDownloadMovieBinding bind(@NonNull View rootView) {
    int id;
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

      // card is taken from the root itself rather than searched for, since findChildViewById
      // checks only the root's children. It needs no null check, but a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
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

      // The field name drops the underscore of the resource id progress_TextView; the lookup must
      // use the resource name as written.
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

      return new TabItemDownloadMovieBinding((ConstraintLayout) rootView, DownloadPauseIcon,
          PlayBtn, card, categoryTv, img, progressBar, progressLayout, progressTextView, tittle);
    }
    // id still holds the last attempted lookup, for example R.id.progress_TextView when that view
    // alone is missing, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
