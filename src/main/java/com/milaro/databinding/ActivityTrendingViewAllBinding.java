/*
 * Declares a list and a back button for R.layout.activity_trending_view_all and provides inflate
 * and bind for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass the layout id to
 * inflateInternal or bind. Both view fields are final and are set once, by the constructor a
 * concrete subclass calls.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;

/**
 * Binding for R.layout.activity_trending_view_all: the views TrendingViewAllActivity uses.
 */
public abstract class ActivityTrendingViewAllBinding extends ViewDataBinding {
  /**
   * Declared as a RecyclerView; any adapter and layout manager must be set by the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView TrendingMovieRecView;

  /**
   * A LinearLayout, not a Button, so any click handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout backBtn;

  /**
   * A subclass passes the list first and the back layout second; the fields are assigned in that
   * same order.
   */
  protected ActivityTrendingViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TrendingMovieRecView, LinearLayout backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendingMovieRecView = TrendingMovieRecView;
    this.backBtn = backBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTrendingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendingViewAllBinding>inflateInternal(inflater, R.layout.activity_trending_view_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTrendingViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendingViewAllBinding>inflateInternal(inflater, R.layout.activity_trending_view_all, null, false, component);
  }

  public static ActivityTrendingViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses the binding class; the cast narrows it to this type.
   */
  @Deprecated
  public static ActivityTrendingViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendingViewAllBinding)bind(component, view, R.layout.activity_trending_view_all);
  }
}
