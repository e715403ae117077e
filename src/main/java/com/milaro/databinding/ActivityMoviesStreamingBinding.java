/*
 * Holds typed references to the views of the activity_movies_streaming layout and offers static
 * factories that inflate or bind that layout through the data binding library. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor receives every view already located,
 * stores it in a public final field and passes the binding component, root and local field count
 * up to ViewDataBinding.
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

public abstract class ActivityMoviesStreamingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Buttons;

  @NonNull
  public final LinearLayout DownloadBtn;

  @NonNull
  public final TextView DownloadBtnText;

  @NonNull
  public final ImageView DownloadIcon;

  @NonNull
  public final LinearLayout EpisodesTv;

  @NonNull
  public final RecyclerView MoviesListView;

  @NonNull
  public final TextView PlayAndMoveToSubscription;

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

  /**
   * A PlayerView from the ExoPlayer UI library, so a player is attached to this field rather than
   * to a plain view.
   */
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

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView trailer;

  /**
   * Views arrive purely by position, so the argument order in a subclass must match this parameter
   * list exactly; swapping two LinearLayout arguments would still compile but bind the wrong view
   * to each field.
   */
  protected ActivityMoviesStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Buttons, LinearLayout DownloadBtn, TextView DownloadBtnText,
      ImageView DownloadIcon, LinearLayout EpisodesTv, RecyclerView MoviesListView,
      TextView PlayAndMoveToSubscription, RelativeLayout RelativeL, LinearLayout WatchlistBtn,
      ImageView WatchlistIcon, ImageView arrow, ConstraintLayout base, TextView categoryTv,
      TextView description, PlayerView exoplayer, FrameLayout frm, TextView knowMore,
      LinearLayout knowMoreBtn, TextView name, LinearLayout play, LinearLayout progress,
      TextView trailer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityMoviesStreamingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Buttons = Buttons;
    this.DownloadBtn = DownloadBtn;
    this.DownloadBtnText = DownloadBtnText;
    this.DownloadIcon = DownloadIcon;
    this.EpisodesTv = EpisodesTv;
    this.MoviesListView = MoviesListView;
    this.PlayAndMoveToSubscription = PlayAndMoveToSubscription;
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
    this.play = play;
    this.progress = progress;
    this.trailer = trailer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static ActivityMoviesStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment and Activities.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMoviesStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for that layout id, typed here as this class.
    return ViewDataBinding.<ActivityMoviesStreamingBinding>inflateInternal(inflater, R.layout.activity_movies_streaming, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMoviesStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater)} for Fragment and Activities.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMoviesStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the inflated view is left detached.
    return ViewDataBinding.<ActivityMoviesStreamingBinding>inflateInternal(inflater, R.layout.activity_movies_streaming, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityMoviesStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Avoid using this method 
   * and use {@link #inflate(LayoutInflater)} for Fragment and Activities.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMoviesStreamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_movies_streaming, since the layout id passed
    // here selects which binding is built for it.
    return (ActivityMoviesStreamingBinding)bind(component, view, R.layout.activity_movies_streaming);
  }
}
