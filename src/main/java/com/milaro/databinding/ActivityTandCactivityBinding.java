/*
 * Provides inflate and bind for R.layout.activity_tand_cactivity, through a binding class that
 * exposes no view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one; those hand the
 * layout id to inflateInternal or bind. Only getRoot() and the other ViewDataBinding members reach
 * the views.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;

/**
 * Binding for R.layout.activity_tand_cactivity: no screen shows this layout, so it binds no views.
 */
public abstract class ActivityTandCactivityBinding extends ViewDataBinding {
  /**
   * Takes no views, only the values ViewDataBinding itself needs.
   */
  protected ActivityTandCactivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null root is allowed; with attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static ActivityTandCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTandCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTandCactivityBinding>inflateInternal(inflater, R.layout.activity_tand_cactivity, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityTandCactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTandCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTandCactivityBinding>inflateInternal(inflater, R.layout.activity_tand_cactivity, null, false, component);
  }

  /**
   * The view must be the top view of a tree inflated from this layout.
   */
  public static ActivityTandCactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast from the general binding that bind returns.
   */
  @Deprecated
  public static ActivityTandCactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTandCactivityBinding)bind(component, view, R.layout.activity_tand_cactivity);
  }
}
