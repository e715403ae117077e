/*
 * Declares the typed view holder for the registration form layout: fields for username, phone,
 * email and two password inputs, their wrapping containers, warning texts, legal-text links and
 * the register button. A generated subclass supplies every view once through the protected
 * constructor, and after that the final fields never change. The static inflate overloads create
 * the tree from R.layout.activity_register and the bind overloads wrap one already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call ViewDataBinding to do the inflation or lookup.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView ByClicking;

  /**
   * Each password, username and email EditText has a matching TextInputLayout field below that
   * wraps it in the layout.
   */
  @NonNull
  public final EditText ConfirmPassword;

  @NonNull
  public final TextInputLayout ConfirmPasswordTIL;

  @NonNull
  public final TextView Privacy;

  @NonNull
  public final MaterialButton RegisterBtn;

  @NonNull
  public final TextView Terms;

  @NonNull
  public final EditText UserName;

  @NonNull
  public final TextInputLayout UsernameTIL;

  @NonNull
  public final TextView alreadyHaveAccountTextview;

  @NonNull
  public final TextView and;

  /**
   * Country code selector from the com.hbb20 library; the layout places it beside the mobile
   * EditText inside mobileTIL.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView createAccountTextView;

  @NonNull
  public final EditText createPassword;

  @NonNull
  public final TextInputLayout createPasswordTIL;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailTIL;

  @NonNull
  public final TextView emailWaring;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText mobile;

  /**
   * Unlike the other fields ending in TIL, this container is a plain LinearLayout rather than a
   * TextInputLayout, so TextInputLayout calls such as setError are not available on it.
   */
  @NonNull
  public final LinearLayout mobileTIL;

  @NonNull
  public final TextView numberWaring;

  @NonNull
  public final LinearLayoutCompat topContainer;

  /**
   * Parameters run in field-name order with uppercase names before lowercase ones, so UserName
   * precedes UsernameTIL and alreadyHaveAccountTextview follows Terms. The subclass passes all
   * twenty-three views by position; adding or renaming a field shifts this order and must be
   * mirrored in its constructor call.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ByClicking, EditText ConfirmPassword, TextInputLayout ConfirmPasswordTIL,
      TextView Privacy, MaterialButton RegisterBtn, TextView Terms, EditText UserName,
      TextInputLayout UsernameTIL, TextView alreadyHaveAccountTextview, TextView and,
      CountryCodePicker ccp, TextView createAccountTextView, EditText createPassword,
      TextInputLayout createPasswordTIL, EditText email, TextInputLayout emailTIL,
      TextView emailWaring, TextView loginTv, ImageView logo, EditText mobile, LinearLayout mobileTIL,
      TextView numberWaring, LinearLayoutCompat topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ByClicking = ByClicking;
    this.ConfirmPassword = ConfirmPassword;
    this.ConfirmPasswordTIL = ConfirmPasswordTIL;
    this.Privacy = Privacy;
    this.RegisterBtn = RegisterBtn;
    this.Terms = Terms;
    this.UserName = UserName;
    this.UsernameTIL = UsernameTIL;
    this.alreadyHaveAccountTextview = alreadyHaveAccountTextview;
    this.and = and;
    this.ccp = ccp;
    this.createAccountTextView = createAccountTextView;
    this.createPassword = createPassword;
    this.createPasswordTIL = createPasswordTIL;
    this.email = email;
    this.emailTIL = emailTIL;
    this.emailWaring = emailWaring;
    this.loginTv = loginTv;
    this.logo = logo;
    this.mobile = mobile;
    this.mobileTIL = mobileTIL;
    this.numberWaring = numberWaring;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the parent only supplies layout params and the inflated form is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_register layout id and cast to this type, which
    // assumes the view was inflated from that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
