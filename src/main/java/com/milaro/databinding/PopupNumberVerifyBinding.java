/*
 * Wraps a card popup holding a number text, a heading, a resend text, a MaterialButton and a
 * PinView from the chaos library, giving callers typed handles to each. inflate builds the layout
 * and passes the root to bind. bind resolves all five children and calls the private constructor,
 * throwing on the first one it cannot find.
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
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public final class PopupNumberVerifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Number;

  @NonNull
  public final TextView OtpVerifyTv;

  @NonNull
  public final TextView ReSendOtp;

  @NonNull
  public final MaterialButton VerifyOtpBtn;

  /**
   * Stored as pinView but found by R.id.pin_view, so the lookup below must keep using that id even
   * if the field is renamed.
   */
  @NonNull
  public final PinView pinView;

  private PopupNumberVerifyBinding(@NonNull CardView rootView, @NonNull TextView Number,
      @NonNull TextView OtpVerifyTv, @NonNull TextView ReSendOtp,
      @NonNull MaterialButton VerifyOtpBtn, @NonNull PinView pinView) {
    this.rootView = rootView;
    this.Number = Number;
    this.OtpVerifyTv = OtpVerifyTv;
    this.ReSendOtp = ReSendOtp;
    this.VerifyOtpBtn = VerifyOtpBtn;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. attachToParent true
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.popup_number_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNumberVerifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The order is Number, OtpVerifyTv, ReSendOtp, VerifyOtpBtn, then pin_view, and only the first
    // absent one is named in the exception.
    missingId: {
      id = R.id.Number;
      TextView Number = ViewBindings.findChildViewById(rootView, id);
      if (Number == null) {
        break missingId;
      }

      id = R.id.OtpVerifyTv;
      TextView OtpVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (OtpVerifyTv == null) {
        break missingId;
      }

      id = R.id.ReSendOtp;
      TextView ReSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (ReSendOtp == null) {
        break missingId;
      }

      id = R.id.VerifyOtpBtn;
      MaterialButton VerifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (VerifyOtpBtn == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      return new PopupNumberVerifyBinding((CardView) rootView, Number, OtpVerifyTv, ReSendOtp,
          VerifyOtpBtn, pinView);
    }
    // Example: a layout lacking only the PinView leaves id at R.id.pin_view, so the message names
    // pin_view rather than pinView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
