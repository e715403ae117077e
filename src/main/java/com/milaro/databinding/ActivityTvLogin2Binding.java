/*
 * Gives the ways to get the activity_tv_login2 binding: the inflate overloads create the view
 * tree, and bind wraps an existing one. Each non-deprecated overload fills in DataBindingUtil's
 * default component and calls its deprecated twin, which goes to ViewDataBinding.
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
 * Binding for R.layout.activity_tv_login2: Tv_loginActivity shows it and looks up no views, so it
 * binds none.
 */
public abstract class ActivityTvLogin2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through; ActivityTvLogin2BindingImpl gives 0, as it observes
   * nothing.
   */
  protected ActivityTvLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTvLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvLogin2Binding>inflateInternal(inflater, R.layout.activity_tv_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not turned into layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityTvLogin2Binding>inflateInternal(inflater, R.layout.activity_tv_login2, null, false, component);
  }

  public static ActivityTvLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast relies on the layout id naming this
    // layout.
    return (ActivityTvLogin2Binding)bind(component, view, R.layout.activity_tv_login2);
  }
}
