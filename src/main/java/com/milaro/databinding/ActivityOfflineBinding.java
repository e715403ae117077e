/*
 * View binding for activity_offline, whose root view is itself the CustomSwipeToRefresh exposed as
 * Refresh, alongside five required children. inflate inflates without attaching, adds the root to
 * parent only when asked, and passes it to bind. bind casts the root, then looks up
 * goDownloadsBtn, logo, noConnectionTV, noInternetIV and wifiOnTV in that order. The first one not
 * found stops the search and raises a NullPointerException with that id's resource name, so the
 * binding exists only when all five are present.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;
import com.google.android.material.button.MaterialButton;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  /**
   * The same object as rootView, exposed under a public field name.
   */
  @NonNull
  public final CustomSwipeToRefresh Refresh;

  @NonNull
  public final MaterialButton goDownloadsBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView noConnectionTV;

  @NonNull
  public final ImageView noInternetIV;

  @NonNull
  public final TextView wifiOnTV;

  private ActivityOfflineBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull CustomSwipeToRefresh Refresh, @NonNull MaterialButton goDownloadsBtn,
      @NonNull ImageView logo, @NonNull TextView noConnectionTV, @NonNull ImageView noInternetIV,
      @NonNull TextView wifiOnTV) {
    this.rootView = rootView;
    this.Refresh = Refresh;
    this.goDownloadsBtn = goDownloadsBtn;
    this.logo = logo;
    this.noConnectionTV = noConnectionTV;
    this.noInternetIV = noInternetIV;
    this.wifiOnTV = wifiOnTV;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind still receives the inflated root rather than
    // the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      CustomSwipeToRefresh Refresh = (CustomSwipeToRefresh) rootView;

      // Lookups run in this order; if both logo and wifiOnTV are absent, the message names logo
      // because it is checked first.
      id = R.id.goDownloadsBtn;
      MaterialButton goDownloadsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goDownloadsBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noConnectionTV;
      TextView noConnectionTV = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTV == null) {
        break missingId;
      }

      id = R.id.noInternetIV;
      ImageView noInternetIV = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIV == null) {
        break missingId;
      }

      id = R.id.wifiOnTV;
      TextView wifiOnTV = ViewBindings.findChildViewById(rootView, id);
      if (wifiOnTV == null) {
        break missingId;
      }

      return new ActivityOfflineBinding((CustomSwipeToRefresh) rootView, Refresh, goDownloadsBtn,
          logo, noConnectionTV, noInternetIV, wifiOnTV);
    }
    // id still holds the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
