/*
 * Abstract binding for the downloads-list layout, exposing the swipeable list and the backBtn
 * layout as final fields. The static inflate overloads build a new view tree, while bind wraps a
 * tree already inflated from R.layout.activity_downloads_list. The overloads without a component
 * hand DataBindingUtil's default component to the deprecated versions, which do the work.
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

import com.milaro.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

/**
 * Binding for R.layout.activity_downloads_list: the views DownloadsListActivity uses.
 */
public abstract class ActivityDownloadsListBinding extends ViewDataBinding {
  /**
   * Typed as the library's SwipeableRecyclerView, so callers can use its own API without a cast.
   */
  @NonNull
  public final SwipeableRecyclerView DownloadsView;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * Parameters run in field order, list first, which differs from the slot order the subclass maps
   * them in, so the subclass has to cast and pass them in this order.
   */
  protected ActivityDownloadsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeableRecyclerView DownloadsView, LinearLayout backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DownloadsView = DownloadsView;
    this.backBtn = backBtn;
  }

  @NonNull
  public static ActivityDownloadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadsListBinding>inflateInternal(inflater, R.layout.activity_downloads_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadsListBinding>inflateInternal(inflater, R.layout.activity_downloads_list, null, false, component);
  }

  public static ActivityDownloadsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_downloads_list.
   */
  @Deprecated
  public static ActivityDownloadsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadsListBinding)bind(component, view, R.layout.activity_downloads_list);
  }
}
