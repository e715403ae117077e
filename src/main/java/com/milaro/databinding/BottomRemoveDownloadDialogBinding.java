/*
 * Binds the bottom_remove_download_dialog layout without data binding. inflate creates the view
 * tree, and bind looks up two LinearLayouts, an ImageView and a TextView by id. It stores them
 * with the root ConstraintLayout in an immutable holder. bind either finds all four views or
 * throws, so a returned binding never holds a null view.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class BottomRemoveDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout PauseBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final TextView pauseText;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private BottomRemoveDownloadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout PauseBtn, @NonNull LinearLayout deleteBtn,
      @NonNull ImageView pauseIcon, @NonNull TextView pauseText) {
    this.rootView = rootView;
    this.PauseBtn = PauseBtn;
    this.deleteBtn = deleteBtn;
    this.pauseIcon = pauseIcon;
    this.pauseText = pauseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRemoveDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRemoveDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent is passed only so the inflater can build layout params for
    // the root, and attaching is done separately with addView. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_remove_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRemoveDownloadDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Control then reaches
    // the error code with id still naming the failed view, and later views are not looked up.
    missingId: {
      id = R.id.PauseBtn;
      LinearLayout PauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (PauseBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.pauseIcon;
      ImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.pauseText;
      TextView pauseText = ViewBindings.findChildViewById(rootView, id);
      if (pauseText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new BottomRemoveDownloadDialogBinding((ConstraintLayout) rootView, PauseBtn,
          deleteBtn, pauseIcon, pauseText);
    }
    // getResourceName returns the full package:id/name form. For example, if deleteBtn is missing,
    // the message ends with id/deleteBtn after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
