/*
 * Gives typed access to a card popup with only a heading, a description and an image, none of them
 * buttons. inflate builds the layout and passes its root to bind. bind finds the three children
 * and builds the instance through the private constructor, or throws naming the first one absent.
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

/**
 * Uses the same three ids as PopupPasswordResetBinding but has no BackToLogin or ContinueBtn, so
 * the two bindings are not interchangeable.
 */
public final class PopupPasswordResetEditProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView OtpVerifyTv;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  private PopupPasswordResetEditProfileBinding(@NonNull CardView rootView,
      @NonNull TextView OtpVerifyTv, @NonNull TextView des, @NonNull ImageView img) {
    this.rootView = rootView;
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
  public static PopupPasswordResetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPasswordResetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done below. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_password_reset_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPasswordResetEditProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The cast fails with ClassCastException if the root is not a CardView.
      return new PopupPasswordResetEditProfileBinding((CardView) rootView, OtpVerifyTv, des, img);
    }
    // Example: if only img is absent, the first two lookups pass and id ends at R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
