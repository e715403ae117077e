/*
 * Binds the bottum_download_dialog layout without data binding. inflate creates the view tree, and
 * bind looks up two MaterialButtons, three RadioButtons, a RadioGroup, a TextView and an ImageView
 * by id. These are stored with the root ConstraintLayout in an immutable holder. bind fails on the
 * first view it cannot find, so a returned binding holds all eight views.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public final class BottumDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton CancelBtn;

  @NonNull
  public final RadioButton DataSaverBtn;

  @NonNull
  public final MaterialButton DownloadBtn;

  /**
   * The group and the three RadioButtons are held as separate references. This class does not
   * track which option is checked, so that must be read from the views.
   */
  @NonNull
  public final RadioGroup DownloadGroupradio;

  @NonNull
  public final RadioButton HigherqualityBtn;

  @NonNull
  public final RadioButton LowQualityBtn;

  @NonNull
  public final TextView Tittle;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private BottumDownloadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton CancelBtn, @NonNull RadioButton DataSaverBtn,
      @NonNull MaterialButton DownloadBtn, @NonNull RadioGroup DownloadGroupradio,
      @NonNull RadioButton HigherqualityBtn, @NonNull RadioButton LowQualityBtn,
      @NonNull TextView Tittle, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.DataSaverBtn = DataSaverBtn;
    this.DownloadBtn = DownloadBtn;
    this.DownloadGroupradio = DownloadGroupradio;
    this.HigherqualityBtn = HigherqualityBtn;
    this.LowQualityBtn = LowQualityBtn;
    this.Tittle = Tittle;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottumDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottumDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that afterwards. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottum_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottumDownloadDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order below. If DownloadGroupradio is missing, the first three lookups
    // succeed and id is set to R.id.DownloadGroupradio. The break then skips the remaining four
    // lookups and the return, so that id is the one reported.
    missingId: {
      id = R.id.CancelBtn;
      MaterialButton CancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.DataSaverBtn;
      RadioButton DataSaverBtn = ViewBindings.findChildViewById(rootView, id);
      if (DataSaverBtn == null) {
        break missingId;
      }

      id = R.id.DownloadBtn;
      MaterialButton DownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (DownloadBtn == null) {
        break missingId;
      }

      id = R.id.DownloadGroupradio;
      RadioGroup DownloadGroupradio = ViewBindings.findChildViewById(rootView, id);
      if (DownloadGroupradio == null) {
        break missingId;
      }

      id = R.id.HigherqualityBtn;
      RadioButton HigherqualityBtn = ViewBindings.findChildViewById(rootView, id);
      if (HigherqualityBtn == null) {
        break missingId;
      }

      id = R.id.LowQualityBtn;
      RadioButton LowQualityBtn = ViewBindings.findChildViewById(rootView, id);
      if (LowQualityBtn == null) {
        break missingId;
      }

      id = R.id.Tittle;
      TextView Tittle = ViewBindings.findChildViewById(rootView, id);
      if (Tittle == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottumDownloadDialogBinding((ConstraintLayout) rootView, CancelBtn, DataSaverBtn,
          DownloadBtn, DownloadGroupradio, HigherqualityBtn, LowQualityBtn, Tittle, closeBtn);
    }
    // The id left by the failed lookup is turned into its full resource name, and the failure
    // surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
