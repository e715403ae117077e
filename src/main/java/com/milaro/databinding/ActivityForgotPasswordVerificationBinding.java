/*
 * Abstract binding for the forgot-password verification layout, exposing six views as final
 * fields, among them a PinView from the com.chaos.view library and the MaterialButton
 * VerifyOtpBtn. The static inflate overloads create the tree, and bind wraps one already inflated.
 * The forms without a component pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding.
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
 * Binding for R.layout.activity_forgot_password_verification: the views
 * ForgotPasswordVerificationActivity uses.
 */
public abstract class ActivityForgotPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final TextView BackBtnText;

  @NonNull
  public final TextView MailTv;

  @NonNull
  public final TextView ReSendOtp;

  @NonNull
  public final MaterialButton VerifyOtpBtn;

  /**
   * Named in camel case from the layout id pin_view, since the data binding library converts
   * underscored ids.
   */
  @NonNull
  public final PinView pinView;

  /**
   * Parameters follow field order with pinView last, while the subclass maps pin_view to slot 4,
   * so the subclass must keep this order when casting.
   */
  protected ActivityForgotPasswordVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root; the binding
   * is returned either way.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verification, null, false, component);
  }

  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_forgot_password_verification.
   */
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordVerificationBinding)bind(component, view, R.layout.activity_forgot_password_verification);
  }
}
