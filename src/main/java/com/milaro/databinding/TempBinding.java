/*
 * Binds the temp layout, which binds no child views, so the binding holds only its
 * LinearLayoutCompat root. inflate creates the views from the layout resource, and bind wraps the
 * root.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.milaro.R;

public final class TempBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private TempBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure cases are a null root, rejected here with a
    // NullPointerException, and a root that is not a LinearLayoutCompat, which fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TempBinding((LinearLayoutCompat) rootView);
  }
}
