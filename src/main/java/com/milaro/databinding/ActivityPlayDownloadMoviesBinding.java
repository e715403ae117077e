/*
 * Declares the typed view holder for the downloaded-movie playback layout: a PlayerView, a
 * RecyclerView list and the text, image and container views around them, each held in a final
 * field. The protected constructor receives every view from a generated subclass, which maps them
 * from the inflated tree. The static inflate overloads create the view tree from
 * R.layout.activity_play_download_movies and the bind overloads attach to one that exists. The
 * variants without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call into ViewDataBinding.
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

public abstract class ActivityPlayDownloadMoviesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout EpisodesTv;

  @NonNull
  public final RecyclerView MoviesListView;

  @NonNull
  public final RelativeLayout RelativeL;

  @NonNull
  public final ImageView arrow;

  /**
   * An inner ConstraintLayout with its own id, separate from the layout's root view, which this
   * class does not expose as a field.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView description;

  /**
   * The ExoPlayer UI view; this class only holds the reference, and attaching a player is left to
   * the caller.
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
  public final TextView trailer;

  /**
   * Parameters follow field-name order with uppercase names first, EpisodesTv through trailer. The
   * subclass passes its views positionally in this order, so changing it needs the same change
   * there.
   */
  protected ActivityPlayDownloadMoviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout EpisodesTv, RecyclerView MoviesListView,
      RelativeLayout RelativeL, ImageView arrow, ConstraintLayout base, TextView categoryTv,
      TextView description, PlayerView exoplayer, FrameLayout frm, TextView knowMore,
      LinearLayout knowMoreBtn, TextView name, TextView trailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EpisodesTv = EpisodesTv;
    this.MoviesListView = MoviesListView;
    this.RelativeL = RelativeL;
    this.arrow = arrow;
    this.base = base;
    this.categoryTv = categoryTv;
    this.description = description;
    this.exoplayer = exoplayer;
    this.frm = frm;
    this.knowMore = knowMore;
    this.knowMoreBtn = knowMoreBtn;
    this.name = name;
    this.trailer = trailer;
  }

  @NonNull
  public static ActivityPlayDownloadMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDownloadMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only provides layout params and the returned root is
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_download_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayDownloadMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDownloadMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayDownloadMoviesBinding>inflateInternal(inflater, R.layout.activity_play_download_movies, null, false, component);
  }

  public static ActivityPlayDownloadMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayDownloadMoviesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast on the assumption that the
    // view came from activity_play_download_movies.
    return (ActivityPlayDownloadMoviesBinding)bind(component, view, R.layout.activity_play_download_movies);
  }
}
