/*
 * Exposes typed, final references to the 29 views of the activity_web_series_detail_page layout
 * and offers static inflate and bind entry points. Among those views are a PlayerView, three
 * RecyclerViews, a nested ConstraintLayout and several LinearLayouts. Every entry point hands the
 * layout id to ViewDataBinding, which returns the binding for that layout. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ActivityWebSeriesDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Buttons;

  @NonNull
  public final LinearLayout DownloadBtn;

  @NonNull
  public final TextView DownloadBtnText;

  @NonNull
  public final ImageView DownloadIcon;

  /**
   * Despite the Tv suffix this is a LinearLayout; the TextView with a similar name is episodeTv.
   */
  @NonNull
  public final LinearLayout EpisodesTv;

  @NonNull
  public final LinearLayout GoBack;

  @NonNull
  public final TextView PlayAndMoveToSubscription;

  @NonNull
  public final RelativeLayout RelativeL;

  /**
   * Also a LinearLayout despite its Tv suffix; the list of similar series is similarWebSeriesView.
   */
  @NonNull
  public final LinearLayout SimilarSeriesTv;

  @NonNull
  public final LinearLayout WatchlistBtn;

  @NonNull
  public final ImageView WatchlistIcon;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout nested inside the layout. It is a different view from the root, which the
   * subclass keeps on its own.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final TextView episodeTv;

  @NonNull
  public final RecyclerView episodesView;

  /**
   * The player view from the ExoPlayer 2 UI library. This class only holds the reference and never
   * sets a player on it.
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

  /**
   * A LinearLayout, not a ProgressBar, so showing or hiding it is done through View visibility.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView seasonTv;

  @NonNull
  public final RecyclerView seasonView;

  @NonNull
  public final RecyclerView similarWebSeriesView;

  @NonNull
  public final TextView yearTv;

  /**
   * Parameters follow the field order, capitalised names first and then lower-case ones, and each
   * is assigned to its field once. A subclass must pass all 29 views in exactly this order. Many
   * share a type, so a swap would still compile but would bind the wrong view.
   */
  protected ActivityWebSeriesDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Buttons, LinearLayout DownloadBtn,
      TextView DownloadBtnText, ImageView DownloadIcon, LinearLayout EpisodesTv,
      LinearLayout GoBack, TextView PlayAndMoveToSubscription, RelativeLayout RelativeL,
      LinearLayout SimilarSeriesTv, LinearLayout WatchlistBtn, ImageView WatchlistIcon,
      ImageView arrow, ConstraintLayout base, TextView description, ImageView dot, ImageView dot2,
      TextView episodeTv, RecyclerView episodesView, PlayerView exoplayer, FrameLayout frm,
      TextView knowMore, LinearLayout knowMoreBtn, TextView name, LinearLayout play,
      LinearLayout progress, TextView seasonTv, RecyclerView seasonView,
      RecyclerView similarWebSeriesView, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Buttons = Buttons;
    this.DownloadBtn = DownloadBtn;
    this.DownloadBtnText = DownloadBtnText;
    this.DownloadIcon = DownloadIcon;
    this.EpisodesTv = EpisodesTv;
    this.GoBack = GoBack;
    this.PlayAndMoveToSubscription = PlayAndMoveToSubscription;
    this.RelativeL = RelativeL;
    this.SimilarSeriesTv = SimilarSeriesTv;
    this.WatchlistBtn = WatchlistBtn;
    this.WatchlistIcon = WatchlistIcon;
    this.arrow = arrow;
    this.base = base;
    this.description = description;
    this.dot = dot;
    this.dot2 = dot2;
    this.episodeTv = episodeTv;
    this.episodesView = episodesView;
    this.exoplayer = exoplayer;
    this.frm = frm;
    this.knowMore = knowMore;
    this.knowMoreBtn = knowMoreBtn;
    this.name = name;
    this.play = play;
    this.progress = progress;
    this.seasonTv = seasonTv;
    this.seasonView = seasonView;
    this.similarWebSeriesView = similarWebSeriesView;
    this.yearTv = yearTv;
  }

  @NonNull
  public static ActivityWebSeriesDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params. The view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSeriesDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to ViewDataBinding along with the layout id, and the result
    // is typed to this class.
    return ViewDataBinding.<ActivityWebSeriesDetailPageBinding>inflateInternal(inflater, R.layout.activity_web_series_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSeriesDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSeriesDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityWebSeriesDetailPageBinding>inflateInternal(inflater, R.layout.activity_web_series_detail_page, null, false, component);
  }

  public static ActivityWebSeriesDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSeriesDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_web_series_detail_page layout; the base bind's
    // result is cast to this type.
    return (ActivityWebSeriesDetailPageBinding)bind(component, view, R.layout.activity_web_series_detail_page);
  }
}
