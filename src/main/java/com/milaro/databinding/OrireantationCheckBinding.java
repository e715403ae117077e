/*
 * Declares the data binding class for R.layout.orireantation_check, exposing seventeen views as
 * final fields, among them a PlayerView, a RecyclerView and several LinearLayout containers.
 * Unlike the plain view bindings, it extends ViewDataBinding and is abstract. Its inflate and bind
 * helpers hand off to the data binding library, which creates the concrete binding for this layout
 * id and fills the fields through the protected constructor. Each overload without a component
 * argument uses DataBindingUtil's default component, and the overloads that take one are marked
 * deprecated.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class OrireantationCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Buttons;

  @NonNull
  public final LinearLayout DownloadBtn;

  @NonNull
  public final ImageView DownloadIcon;

  @NonNull
  public final LinearLayout EpisodesTv;

  @NonNull
  public final RecyclerView MoviesListView;

  @NonNull
  public final RelativeLayout RelativeL;

  @NonNull
  public final LinearLayout WatchlistBtn;

  @NonNull
  public final ImageView WatchlistIcon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView description;

  @NonNull
  public final PlayerView exoplayer;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final LinearLayout knowMoreBtn;

  @NonNull
  public final TextView name;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the views are stored as given, with
   * no null checks.
   */
  protected OrireantationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Buttons, LinearLayout DownloadBtn, ImageView DownloadIcon,
      LinearLayout EpisodesTv, RecyclerView MoviesListView, RelativeLayout RelativeL,
      LinearLayout WatchlistBtn, ImageView WatchlistIcon, ImageView arrow, ConstraintLayout base,
      TextView categoryTv, TextView description, PlayerView exoplayer, FrameLayout frm,
      TextView knowMore, LinearLayout knowMoreBtn, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Buttons = Buttons;
    this.DownloadBtn = DownloadBtn;
    this.DownloadIcon = DownloadIcon;
    this.EpisodesTv = EpisodesTv;
    this.MoviesListView = MoviesListView;
    this.RelativeL = RelativeL;
    this.WatchlistBtn = WatchlistBtn;
    this.WatchlistIcon = WatchlistIcon;
    this.arrow = arrow;
    this.base = base;
    this.categoryTv = categoryTv;
    this.description = description;
    this.exoplayer = exoplayer;
    this.frm = frm;
    this.knowMore = knowMore;
    this.knowMoreBtn = knowMoreBtn;
    this.name = name;
  }

  @NonNull
  public static OrireantationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrireantationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding for it. Unlike the view
    // bindings, attachToRoot is passed straight through rather than handled by a separate addView
    // call.
    return ViewDataBinding.<OrireantationCheckBinding>inflateInternal(inflater, R.layout.orireantation_check, root, attachToRoot, component);
  }

  @NonNull
  public static OrireantationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrireantationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new layout detached, with its root returned directly.
    return ViewDataBinding.<OrireantationCheckBinding>inflateInternal(inflater, R.layout.orireantation_check, null, false, component);
  }

  public static OrireantationCheckBinding bind(@NonNull View view) {
    // Resolves an already inflated view into this binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrireantationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind asks the library to create the binding for view under this
    // layout id. The cast assumes the result is this type.
    return (OrireantationCheckBinding)bind(component, view, R.layout.orireantation_check);
  }
}
