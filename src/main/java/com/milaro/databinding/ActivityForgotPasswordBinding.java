/*
 * Abstract binding for the forgot-password layout, exposing the back arrow, its label, the e-mail
 * field and the send button as final fields. Callers either inflate the layout through the static
 * inflate overloads or wrap an existing tree with bind. Overloads lacking a component supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_forgot_password: the views ForgotPasswordActivity uses.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final TextView BackBtnText;

  @NonNull
  public final MaterialButton SendOtpBtn;

  @NonNull
  public final EditText email;

  /**
   * Arguments arrive in field order, so SendOtpBtn comes before email even though the subclass
   * maps email to the lower slot.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackBtn, TextView BackBtnText, MaterialButton SendOtpBtn, EditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackBtn = BackBtn;
    this.BackBtnText = BackBtnText;
    this.SendOtpBtn = SendOtpBtn;
    this.email = email;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is returned even when attachToRoot is true, in which case the inflated tree is
   * also added under root; with a null root nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the top element's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_forgot_password.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
