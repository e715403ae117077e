/*
 * Binds a card popup with a back-to-login text, a Continue MaterialButton, a heading, a
 * description text and an image. inflate produces the layout and passes its root to bind. bind
 * finds all five children once and calls the private constructor. bind may also be used on its own
 * on a root inflated elsewhere.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public final class PopupPasswordResetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView BackToLogin;

  /**
   * Typed as MaterialButton, so if the layout puts another widget under this id, the lookup below
   * fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final MaterialButton ContinueBtn;

  @NonNull
  public final TextView OtpVerifyTv;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  private PopupPasswordResetBinding(@NonNull CardView rootView, @NonNull TextView BackToLogin,
      @NonNull MaterialButton ContinueBtn, @NonNull TextView OtpVerifyTv, @NonNull TextView des,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.BackToLogin = BackToLogin;
    this.ContinueBtn = ContinueBtn;
    this.OtpVerifyTv = OtpVerifyTv;
    this.des = des;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params, but attaching is done manually. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPasswordResetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The ids OtpVerifyTv, des and img are also used by other popups. That causes no clash,
    // because each lookup searches only under this root.
    missingId: {
      id = R.id.BackToLogin;
      TextView BackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (BackToLogin == null) {
        break missingId;
      }

      id = R.id.ContinueBtn;
      MaterialButton ContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (ContinueBtn == null) {
        break missingId;
      }

      id = R.id.OtpVerifyTv;
      TextView OtpVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (OtpVerifyTv == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new PopupPasswordResetBinding((CardView) rootView, BackToLogin, ContinueBtn,
          OtpVerifyTv, des, img);
    }
    // Example: with BackToLogin, ContinueBtn and OtpVerifyTv found but des absent, id holds
    // R.id.des and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
