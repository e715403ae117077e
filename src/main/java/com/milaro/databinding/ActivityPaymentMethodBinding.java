/*
 * Declares the typed view holder for the payment-method layout: one final field per id-tagged
 * view, filled once through the protected constructor by a generated subclass. The static inflate
 * overloads build R.layout.activity_payment_method from scratch and the bind overloads attach to a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView BuyingSubscriptionFor;

  @NonNull
  public final ImageView PlanBackgroundImg;

  @NonNull
  public final TextView PlaneMonths;

  @NonNull
  public final TextView PlanePrice;

  @NonNull
  public final TextView SelectPaymentMode;

  /**
   * Distinct from the lowercase tittle field below; Java names are case sensitive, so each holds
   * its own view.
   */
  @NonNull
  public final TextView Tittle;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final EditText mobileET;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final CardView planCard;

  @NonNull
  public final TextView tittle;

  /**
   * Parameters run in field-name order with uppercase names before lowercase ones, for example
   * Tittle before backBtn. The subclass passes its views by position, so any reordering here must
   * be matched there. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BuyingSubscriptionFor, ImageView PlanBackgroundImg, TextView PlaneMonths,
      TextView PlanePrice, TextView SelectPaymentMode, TextView Tittle, LinearLayout backBtn,
      EditText mobileET, MaterialButton payBtn, CardView planCard, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BuyingSubscriptionFor = BuyingSubscriptionFor;
    this.PlanBackgroundImg = PlanBackgroundImg;
    this.PlaneMonths = PlaneMonths;
    this.PlanePrice = PlanePrice;
    this.SelectPaymentMode = SelectPaymentMode;
    this.Tittle = Tittle;
    this.backBtn = backBtn;
    this.mobileET = mobileET;
    this.payBtn = payBtn;
    this.planCard = planCard;
    this.tittle = tittle;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // params and is attached nowhere.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from activity_payment_method.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
