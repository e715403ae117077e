/*
 * Wraps the password validation layout, whose root is a CardView. No child views are referenced,
 * so bind only null-checks the root and casts it.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.milaro.R;

public final class PasswordValidateLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private PasswordValidateLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordValidateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordValidateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the card itself is returned. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.password_validate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordValidateLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is checked at runtime and reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new PasswordValidateLayoutBinding((CardView) rootView);
  }
}
