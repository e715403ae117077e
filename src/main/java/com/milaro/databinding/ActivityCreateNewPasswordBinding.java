/*
 * Abstract binding for the create-new-password layout, holding the back arrow and its label as
 * final fields. Its static factories either inflate the layout or attach to views already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, and those call into
 * ViewDataBinding, which builds the concrete subclass.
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

/**
 * Binding for R.layout.activity_create_new_password: the views CreateNewPasswordActivity uses.
 */
public abstract class ActivityCreateNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackBtn;

  @NonNull
  public final TextView BackBtnText;

  /**
   * Only the generated subclass calls this, after it has found both views; _localFieldCount is how
   * many observable fields the binding watches, and the subclass passes zero.
   */
  protected ActivityCreateNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackBtn, TextView BackBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackBtn = BackBtn;
    this.BackBtnText = BackBtnText;
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is also added to root; the
   * binding is returned either way.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewPasswordBinding>inflateInternal(inflater, R.layout.activity_create_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewPasswordBinding>inflateInternal(inflater, R.layout.activity_create_new_password, null, false, component);
  }

  public static ActivityCreateNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_create_new_password.
   */
  @Deprecated
  public static ActivityCreateNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateNewPasswordBinding)bind(component, view, R.layout.activity_create_new_password);
  }
}
