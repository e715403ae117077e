/*
 * View binding for activity_no_internet that exposes the RelativeLayout root and two required
 * child views. Both inflate overloads inflate without attaching and pass the root to bind, which
 * looks up each child in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoJob;

  @NonNull
  public final TextView tvOpenSetting;

  private ActivityNoInternetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoJob,
      @NonNull TextView tvOpenSetting) {
    this.rootView = rootView;
    this.imgNoJob = imgNoJob;
    this.tvOpenSetting = tvOpenSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path below, and id still holds the id that
    // failed.
    missingId: {
      // id is assigned before each lookup so the error message names the view that was missing.
      id = R.id.img_no_job;
      ImageView imgNoJob = ViewBindings.findChildViewById(rootView, id);
      if (imgNoJob == null) {
        break missingId;
      }

      id = R.id.tvOpenSetting;
      TextView tvOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSetting == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((RelativeLayout) rootView, imgNoJob, tvOpenSetting);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
