/*
 * Holds the five views of the dialog_download_movie_delete layout under a CardView root: two
 * MaterialButtons, NoBtn and YesBtn; two TextViews, appName and waring; and a plain View, line.
 * inflate creates the root and bind looks each child up by id. bind constructs the binding only
 * when all five exist and otherwise throws NullPointerException with the first absent id.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDownloadMovieDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton NoBtn;

  @NonNull
  public final MaterialButton YesBtn;

  @NonNull
  public final TextView appName;

  /**
   * Typed as plain View, so any widget class carrying this id passes the lookup; only its absence
   * can fail it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView waring;

  private DialogDownloadMovieDeleteBinding(@NonNull CardView rootView, @NonNull MaterialButton NoBtn,
      @NonNull MaterialButton YesBtn, @NonNull TextView appName, @NonNull View line,
      @NonNull TextView waring) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.YesBtn = YesBtn;
    this.appName = appName;
    this.line = line;
    this.waring = waring;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadMovieDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadMovieDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's CardView root, not parent, reaches bind; addView then
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_movie_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadMovieDeleteBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // NoBtn is checked first, so if both buttons are absent the message names only NoBtn's id.
      id = R.id.NoBtn;
      MaterialButton NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.YesBtn;
      MaterialButton YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.waring;
      TextView waring = ViewBindings.findChildViewById(rootView, id);
      if (waring == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a CardView, even with all five children
      // present.
      return new DialogDownloadMovieDeleteBinding((CardView) rootView, NoBtn, YesBtn, appName, line,
          waring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
