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
 * Data-binding base for activity_otpverification. The fields are the back controls, mail text,
 * resend text, verify button, logo, the PinView and the verification texts.
 */
public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView verificationTextTv;

  @NonNull
  public final TextView verificationTv;

  /**
   * Parameter order must match the subclass call. BackBtnText, MailTv and ReSendOtp are all
   * TextView, so a swap compiles but binds the wrong views.
   */
  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView BackBtn, TextView BackBtnText, TextView MailTv,
      TextView ReSendOtp, MaterialButton VerifyOtpBtn, ImageView logo, PinView pinView,
      TextView verificationTextTv, TextView verificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackBtn = BackBtn;
    this.BackBtnText = BackBtnText;
    this.MailTv = MailTv;
    this.ReSendOtp = ReSendOtp;
    this.VerifyOtpBtn = VerifyOtpBtn;
    this.logo = logo;
    this.pinView = pinView;
    this.verificationTextTv = verificationTextTv;
    this.verificationTv = verificationTv;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. Prefer this overload to the one
    // taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment and Activities.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, root must be non-null and the view is
    // added to it.
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater)} for Fragment and Activities.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached (null parent, attach false). The caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater)} for Fragment and Activities.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_otpverification inflation.
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
