/*
 * Gives typed access to a card popup with a title, Cancel and Done text buttons, a radio group and
 * two radio buttons. inflate builds the layout and feeds its root to bind. bind resolves each
 * child by id and builds the instance through the private constructor, failing on the first child
 * it cannot find. The group and the buttons are kept as separate fields.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class PopupDownloadOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView CancelBtn;

  @NonNull
  public final RadioButton DataSaverBtn;

  @NonNull
  public final TextView DoneBtn;

  /**
   * Held as its own field next to the two buttons, so a caller can read the checked id here or
   * toggle a button directly.
   */
  @NonNull
  public final RadioGroup DownloadGroupradio;

  @NonNull
  public final TextView DownloadTv;

  @NonNull
  public final RadioButton HigherqualityBtn;

  private PopupDownloadOptionsBinding(@NonNull CardView rootView, @NonNull TextView CancelBtn,
      @NonNull RadioButton DataSaverBtn, @NonNull TextView DoneBtn,
      @NonNull RadioGroup DownloadGroupradio, @NonNull TextView DownloadTv,
      @NonNull RadioButton HigherqualityBtn) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.DataSaverBtn = DataSaverBtn;
    this.DoneBtn = DoneBtn;
    this.DownloadGroupradio = DownloadGroupradio;
    this.DownloadTv = DownloadTv;
    this.HigherqualityBtn = HigherqualityBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_download_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadOptionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order starting with CancelBtn, so when several children are absent only
    // the first one is reported.
    missingId: {
      id = R.id.CancelBtn;
      TextView CancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.DataSaverBtn;
      RadioButton DataSaverBtn = ViewBindings.findChildViewById(rootView, id);
      if (DataSaverBtn == null) {
        break missingId;
      }

      id = R.id.DoneBtn;
      TextView DoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (DoneBtn == null) {
        break missingId;
      }

      id = R.id.DownloadGroupradio;
      RadioGroup DownloadGroupradio = ViewBindings.findChildViewById(rootView, id);
      if (DownloadGroupradio == null) {
        break missingId;
      }

      id = R.id.DownloadTv;
      TextView DownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (DownloadTv == null) {
        break missingId;
      }

      id = R.id.HigherqualityBtn;
      RadioButton HigherqualityBtn = ViewBindings.findChildViewById(rootView, id);
      if (HigherqualityBtn == null) {
        break missingId;
      }

      // A root of any type other than CardView fails this cast with ClassCastException instead of
      // the NullPointerException below.
      return new PopupDownloadOptionsBinding((CardView) rootView, CancelBtn, DataSaverBtn, DoneBtn,
          DownloadGroupradio, DownloadTv, HigherqualityBtn);
    }
    // Example: with CancelBtn and DataSaverBtn present but DoneBtn absent, id is R.id.DoneBtn
    // here, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
