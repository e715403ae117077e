package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;

/**
 * Data-binding base for activity_navigation_main. The fields are the toolbar, its back button,
 * title and add-account button, and the container FrameLayout.
 */
public abstract class ActivityNavigationMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView Tittle;

  @NonNull
  public final AppCompatImageView addAccountBtn;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Parameter order must match the casts in ActivityNavigationMainBindingImpl, which passes
   * bindings 3, 4, 2, 5 and 1 in this order.
   */
  protected ActivityNavigationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Tittle, AppCompatImageView addAccountBtn,
      LinearLayout backBtn, FrameLayout container, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tittle = Tittle;
    this.addAccountBtn = addAccountBtn;
    this.backBtn = backBtn;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, root must be non-null and the view is
    // added to it.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater)} for Fragment and Activities.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached (null parent, attach false). The caller must add the root itself.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, null, false, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater)} for Fragment and Activities.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityNavigationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_navigation_main inflation.
    return (ActivityNavigationMainBinding)bind(component, view, R.layout.activity_navigation_main);
  }
}
