/*
 * Gives typed, final references to the pager, the tab indicator and the two MaterialButtons of the
 * activity_walkthrough layout, and offers static ways to obtain them. Every inflate and bind path
 * hands that layout id to ViewDataBinding, which returns the matching binding object. The
 * overloads without a component argument only add DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton LoginBtn;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final MaterialButton newUserBtn;

  /**
   * Subclasses pass in the four views they located. Each is stored once in a final field, so
   * callers see the same view objects for the binding's whole lifetime.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton LoginBtn, ViewPager ViewPager, TabLayout dotsIndicator,
      MaterialButton newUserBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginBtn = LoginBtn;
    this.ViewPager = ViewPager;
    this.dotsIndicator = dotsIndicator;
    this.newUserBtn = newUserBtn;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for the inflated view. The view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the activity_walkthrough layout id on this view, and
    // its result is cast to this type.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
