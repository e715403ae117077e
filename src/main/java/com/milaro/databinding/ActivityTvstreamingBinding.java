/*
 * Holds the fourteen views of activity_tvstreaming as public final fields and gives the ways to
 * get such a binding: inflate from an inflater, optionally into a parent, or bind an existing
 * view. Each non-deprecated overload fills in DataBindingUtil's default component and calls its
 * deprecated twin, which goes to ViewDataBinding. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;

/**
 * Binding for R.layout.activity_tvstreaming: the views TVStreamingActivity uses.
 */
public abstract class ActivityTvstreamingBinding extends ViewDataBinding {
  @NonNull
  public final TextView PlayAndMoveToSubscription;

  @NonNull
  public final ImageView WatchlistIcon;

  @NonNull
  public final ImageView arrow;

  /**
   * base is a ConstraintLayout inside the tree, not the root; the root is a LinearLayout that the
   * subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView episodeTv;

  /**
   * episodesView and seasonView are the two lists; nothing here sets their adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView episodesView;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final LinearLayout knowMoreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final TextView seasonTv;

  @NonNull
  public final RecyclerView seasonView;

  @NonNull
  public final TextView yearTv;

  /**
   * Arguments come in this fixed order, which differs from the slot numbers.
   * ActivityTvstreamingBindingImpl casts each slot to the parameter type, so if a view's class
   * changes in the layout, building the binding fails with ClassCastException.
   */
  protected ActivityTvstreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PlayAndMoveToSubscription, ImageView WatchlistIcon, ImageView arrow,
      ConstraintLayout base, TextView description, TextView episodeTv, RecyclerView episodesView,
      TextView knowMore, LinearLayout knowMoreBtn, TextView name, LinearLayout play,
      TextView seasonTv, RecyclerView seasonView, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PlayAndMoveToSubscription = PlayAndMoveToSubscription;
    this.WatchlistIcon = WatchlistIcon;
    this.arrow = arrow;
    this.base = base;
    this.description = description;
    this.episodeTv = episodeTv;
    this.episodesView = episodesView;
    this.knowMore = knowMore;
    this.knowMoreBtn = knowMoreBtn;
    this.name = name;
    this.play = play;
    this.seasonTv = seasonTv;
    this.seasonView = seasonView;
    this.yearTv = yearTv;
  }

  @NonNull
  public static ActivityTvstreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvstreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvstreamingBinding>inflateInternal(inflater, R.layout.activity_tvstreaming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvstreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvstreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTvstreamingBinding>inflateInternal(inflater, R.layout.activity_tvstreaming, null, false, component);
  }

  public static ActivityTvstreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvstreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: bind maps the view as activity_tvstreaming.
    return (ActivityTvstreamingBinding)bind(component, view, R.layout.activity_tvstreaming);
  }
}
