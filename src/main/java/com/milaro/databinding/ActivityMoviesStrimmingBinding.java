/*
 * Wraps the activity_movies_strimming layout, whose root must be a ConstraintLayout, as a view
 * binding that exposes only that root and no child views. inflate always inflates without
 * attaching and then adds the root to parent itself, so attachToParent true needs a non-null
 * parent. bind throws a NullPointerException naming rootView on null, and a root of another type
 * fails the cast.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.milaro.R;

public final class ActivityMoviesStrimmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMoviesStrimmingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesStrimmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesStrimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movies_strimming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesStrimmingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMoviesStrimmingBinding((ConstraintLayout) rootView);
  }
}
