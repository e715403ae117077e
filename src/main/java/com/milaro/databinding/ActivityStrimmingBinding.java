/*
 * Declares thirteen views of the layout as fields: a web view, a back control, a full-screen
 * image, a frame, a text block with name and description, a favourite button and icon, a "know
 * more" row with an arrow, and a list. It also provides inflate and bind for
 * R.layout.activity_strimming. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass calls the protected constructor once to fill every field, and the fields never change
 * after that.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
 * Binding for R.layout.activity_strimming: the views StrimmingActivity uses.
 */
public abstract class ActivityStrimmingBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, with uppercase names first, and the constructor takes
   * its views in the same order.
   */
  @NonNull
  public final ImageView FullScreenBtn;

  @NonNull
  public final LinearLayout GoBack;

  @NonNull
  public final ImageView arrow;

  /**
   * The type is ConstraintLayout, so base is a container and not a single control.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView episodesListOne;

  @NonNull
  public final LinearLayout favBtn;

  @NonNull
  public final ImageView favIcon;

  /**
   * Declared as a FrameLayout. The binding adds nothing to it; it only exposes it.
   */
  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final LinearLayout knowMoreBtn;

  @NonNull
  public final TextView name;

  /**
   * A WebView field; any page loading or settings are left to the code that holds the binding.
   */
  @NonNull
  public final WebView webViewPlayer;

  /**
   * Thirteen views follow _localFieldCount, and a subclass must give them in exactly this order,
   * since each one is stored as it is passed.
   */
  protected ActivityStrimmingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView FullScreenBtn, LinearLayout GoBack, ImageView arrow, ConstraintLayout base,
      TextView description, RecyclerView episodesListOne, LinearLayout favBtn, ImageView favIcon,
      FrameLayout frm, TextView knowMore, LinearLayout knowMoreBtn, TextView name,
      WebView webViewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FullScreenBtn = FullScreenBtn;
    this.GoBack = GoBack;
    this.arrow = arrow;
    this.base = base;
    this.description = description;
    this.episodesListOne = episodesListOne;
    this.favBtn = favBtn;
    this.favIcon = favIcon;
    this.frm = frm;
    this.knowMore = knowMore;
    this.knowMoreBtn = knowMoreBtn;
    this.name = name;
    this.webViewPlayer = webViewPlayer;
  }

  /**
   * With attachToRoot true, the tree becomes a child of root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityStrimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrimmingBinding>inflateInternal(inflater, R.layout.activity_strimming, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityStrimmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStrimmingBinding>inflateInternal(inflater, R.layout.activity_strimming, null, false, component);
  }

  /**
   * The view must be the top view of a tree built from activity_strimming.
   */
  public static ActivityStrimmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is created; the cast narrows it to this type.
   */
  @Deprecated
  public static ActivityStrimmingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStrimmingBinding)bind(component, view, R.layout.activity_strimming);
  }
}
