/*
 * Declares the seven views of the login layout as fields and provides the static ways to get a
 * binding for that layout. The inflate overloads build the view tree from R.layout.activity_login,
 * and the bind overloads wrap a view that was already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The fields are filled once, by the constructor that a concrete subclass calls.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.activity_login: the views LoginActivity uses.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor, so it points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final TextView ForgotPassword;

  @NonNull
  public final MaterialButton LoginBtn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox checkboxMeat;

  @NonNull
  public final TextView createNew;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  /**
   * The views are stored exactly as they are passed, so a subclass must give them in this
   * parameter order. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ForgotPassword, MaterialButton LoginBtn, CountryCodePicker ccp,
      CheckBox checkboxMeat, TextView createNew, EditText mobile, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ForgotPassword = ForgotPassword;
    this.LoginBtn = LoginBtn;
    this.ccp = ccp;
    this.checkboxMeat = checkboxMeat;
    this.createNew = createNew;
    this.mobile = mobile;
    this.password = password;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root is used only
   * to give the top view its layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast only narrows the declared
    // return type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
