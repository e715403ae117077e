/*
 * Binds a card popup with a MaterialButton, a heading, a description and an image to typed fields.
 * inflate builds the layout and hands its root to bind. bind finds the four children in order and
 * passes them to the private constructor. The first child not found aborts with a
 * NullPointerException carrying its resource name.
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

public final class PopupPasswordResetFinalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as MaterialButton, so a different widget under this id fails the lookup with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MaterialButton GoToLoginBtn;

  @NonNull
  public final TextView OtpVerifyTv;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  private PopupPasswordResetFinalBinding(@NonNull CardView rootView,
      @NonNull MaterialButton GoToLoginBtn, @NonNull TextView OtpVerifyTv, @NonNull TextView des,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.GoToLoginBtn = GoToLoginBtn;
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
  public static PopupPasswordResetFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPasswordResetFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only, and attaching is done by hand. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_password_reset_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPasswordResetFinalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // GoToLoginBtn is checked first, so a layout lacking it reports that id even when the texts or
    // the image are also absent.
    missingId: {
      id = R.id.GoToLoginBtn;
      MaterialButton GoToLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (GoToLoginBtn == null) {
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

      return new PopupPasswordResetFinalBinding((CardView) rootView, GoToLoginBtn, OtpVerifyTv, des,
          img);
    }
    // Example: with GoToLoginBtn, OtpVerifyTv and des found but img absent, id holds R.id.img, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
