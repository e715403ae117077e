/*
 * Provides typed references to a card popup with a heading, a description text and an image.
 * inflate builds the layout and passes its root to bind. bind looks up the three children in turn
 * and returns an instance only once all are found and the root is a CardView.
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
 * Only bind builds instances, so des and img, whose ids other popups share, are resolved against
 * this root alone.
 */
public final class PopupPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView PaymentSuccessfulTv;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  private PopupPaymentSuccessBinding(@NonNull CardView rootView,
      @NonNull TextView PaymentSuccessfulTv, @NonNull TextView des, @NonNull ImageView img) {
    this.rootView = rootView;
    this.PaymentSuccessfulTv = PaymentSuccessfulTv;
    this.des = des;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done below. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentSuccessBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.PaymentSuccessfulTv;
      TextView PaymentSuccessfulTv = ViewBindings.findChildViewById(rootView, id);
      if (PaymentSuccessfulTv == null) {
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

      return new PopupPaymentSuccessBinding((CardView) rootView, PaymentSuccessfulTv, des, img);
    }
    // Example: with PaymentSuccessfulTv present and des absent, the img lookup is skipped, id
    // stays R.id.des, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
