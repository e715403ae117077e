/*
 * Holds the six views of activity_verification (back button and its text, mail text, resend text,
 * verify button and PIN entry) and gives the inflate and bind entry points. Each non-deprecated
 * overload adds DataBindingUtil's default component and calls its deprecated twin, which goes to
 * ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_verification: the views with ids, which VerificationActivity finds
 * by id itself.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final TextView BackBtnText;

  @NonNull
  public final TextView MailTv;

  @NonNull
  public final TextView ReSendOtp;

  /**
   * VerifyOtpBtn is a MaterialButton, so the layout must use that class or the subclass's cast
   * fails.
   */
  @NonNull
  public final MaterialButton VerifyOtpBtn;

  /**
   * pinView is a PinView from com.chaos.view; the subclass fills it from the view with id
   * pin_view, so the field name differs from the id.
   */
  @NonNull
  public final PinView pinView;

  /**
   * Arguments come in this order; ActivityVerificationBindingImpl takes them from slots 1, 2, 3,
   * 5, 6 and 4.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackBtn, TextView BackBtnText, TextView MailTv, TextView ReSendOtp,
      MaterialButton VerifyOtpBtn, PinView pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackBtn = BackBtn;
    this.BackBtnText = BackBtnText;
    this.MailTv = MailTv;
    this.ReSendOtp = ReSendOtp;
    this.VerifyOtpBtn = VerifyOtpBtn;
    this.pinView = pinView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view as activity_verification, and the cast returns the base type.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
