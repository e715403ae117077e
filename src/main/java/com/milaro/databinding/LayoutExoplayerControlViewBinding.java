/*
 * Holds direct references to the views of the ExoPlayer control layout, so callers need no
 * findViewById calls. The two inflate overloads build the view tree from
 * R.layout.layout_exoplayer_control_view and pass its root to bind. bind looks up twenty-four
 * required child views in a fixed order. It then either constructs the binding or throws, naming
 * the first id it could not find. Every reference is resolved once, when bind runs, and stored in
 * a final field, so later changes to the tree are not reflected here.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutExoplayerControlViewBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view. It is private because getRoot is the only access, and
   * bind casts whatever view it receives to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout AudioBtn;

  @NonNull
  public final TextView AudioText;

  @NonNull
  public final Switch AutoPlayBtn;

  @NonNull
  public final LinearLayout DownLoadBtn;

  @NonNull
  public final TextView PlayerDownloadText;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final LinearLayout SkipBtn;

  @NonNull
  public final LinearLayout SubtitleBtn;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references. It is
   * still looked up and required like the visible views, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ImageView downloadIconInPlayer;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Unlike the other exo_ views, this one is found through ExoPlayer's own R class rather than the
   * app's, as the lookup in bind shows.
   */
  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar is ExoPlayer's seekable time bar widget. Its id is resolved through the app's R
   * class.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout nextMovieBtn;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final LinearLayout tools;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup returned non-null.
   */
  private LayoutExoplayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AudioBtn, @NonNull TextView AudioText, @NonNull Switch AutoPlayBtn,
      @NonNull LinearLayout DownLoadBtn, @NonNull TextView PlayerDownloadText,
      @NonNull ProgressBar ProgressBar, @NonNull LinearLayout SkipBtn,
      @NonNull LinearLayout SubtitleBtn, @NonNull LinearLayout backBtn,
      @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight,
      @NonNull ImageView downloadIconInPlayer, @NonNull TextView duration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoFullscreenIcon, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout nextMovieBtn, @NonNull TextView subtitleText,
      @NonNull LinearLayout time, @NonNull LinearLayout tools) {
    this.rootView = rootView;
    this.AudioBtn = AudioBtn;
    this.AudioText = AudioText;
    this.AutoPlayBtn = AutoPlayBtn;
    this.DownLoadBtn = DownLoadBtn;
    this.PlayerDownloadText = PlayerDownloadText;
    this.ProgressBar = ProgressBar;
    this.SkipBtn = SkipBtn;
    this.SubtitleBtn = SubtitleBtn;
    this.backBtn = backBtn;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.downloadIconInPlayer = downloadIconInPlayer;
    this.duration = duration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.nextMovieBtn = nextMovieBtn;
    this.subtitleText = subtitleText;
    this.time = time;
    this.tools = tools;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received, already cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutExoplayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoplayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root rather than parent. parent,
    // when non-null, still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_exoplayer_control_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutExoplayerControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw with id still holding the id that failed. For example, if AudioBtn is
    // found but AudioText is not, id equals R.id.AudioText when the block exits, and no later view
    // is searched.
    missingId: {
      id = R.id.AudioBtn;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is cast to the declared type at this assignment, so a view of another type carrying
      // this id fails here with ClassCastException rather than reaching the null check.
      LinearLayout AudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (AudioBtn == null) {
        break missingId;
      }

      id = R.id.AudioText;
      TextView AudioText = ViewBindings.findChildViewById(rootView, id);
      if (AudioText == null) {
        break missingId;
      }

      id = R.id.AutoPlayBtn;
      Switch AutoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (AutoPlayBtn == null) {
        break missingId;
      }

      id = R.id.DownLoadBtn;
      LinearLayout DownLoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (DownLoadBtn == null) {
        break missingId;
      }

      id = R.id.PlayerDownloadText;
      TextView PlayerDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (PlayerDownloadText == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.SkipBtn;
      LinearLayout SkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (SkipBtn == null) {
        break missingId;
      }

      id = R.id.SubtitleBtn;
      LinearLayout SubtitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (SubtitleBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.barrier_left;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.downloadIconInPlayer;
      ImageView downloadIconInPlayer = ViewBindings.findChildViewById(rootView, id);
      if (downloadIconInPlayer == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // This id is taken from com.google.android.exoplayer2.R, while exo_ffwd, exo_play,
      // exo_progress and the other exo_ ids here come from the app's R class.
      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.nextMovieBtn;
      LinearLayout nextMovieBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMovieBtn == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last in the fixed order, so a missing tools view is reported only when all twenty-three
      // earlier views were found.
      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutExoplayerControlViewBinding((ConstraintLayout) rootView, AudioBtn, AudioText,
          AutoPlayBtn, DownLoadBtn, PlayerDownloadText, ProgressBar, SkipBtn, SubtitleBtn, backBtn,
          barrierLeft, barrierRight, downloadIconInPlayer, duration, exoFfwd, exoFullscreenIcon,
          exoPause, exoPlay, exoPosition, exoProgress, exoRew, nextMovieBtn, subtitleText, time,
          tools);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code catching that type also catches a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
