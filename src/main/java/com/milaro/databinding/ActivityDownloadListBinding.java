/*
 * Abstract binding with no view fields, so callers reach the layout only through getRoot(). Its
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.activity_download_list,
 * using DataBindingUtil's default component when none is passed. bind returns the binding of a
 * view already inflated from that layout.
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
 * Binding for R.layout.activity_download_list: no screen shows this layout, so it binds no views.
 */
public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  /**
   * The subclass passes zero for _localFieldCount because the layout observes no fields.
   */
  protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root only supplies the top element's layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the top element.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
  }

  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
  }
}
