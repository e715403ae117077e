/*
 * Abstract binding for the home layout, exposing twenty views as final fields: a DrawerLayout,
 * eleven LinearLayouts, the ConstraintLayout logOut, three ImageViews, two TextViews, a TabLayout
 * and a ViewPager2. The static inflate and bind overloads forward to deprecated forms with
 * DataBindingUtil's default component when none is given, and those call ViewDataBinding to build
 * or find the concrete binding.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_home: the views HomeActivity uses.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ContactUs;

  @NonNull
  public final LinearLayout Downloads;

  @NonNull
  public final LinearLayout FAQs;

  @NonNull
  public final LinearLayout FavouriteChannels;

  @NonNull
  public final LinearLayout Home;

  @NonNull
  public final LinearLayout ManageAccount;

  @NonNull
  public final LinearLayout PrivacyPolicy;

  @NonNull
  public final ImageView SearchBtn;

  @NonNull
  public final LinearLayout Settings;

  @NonNull
  public final LinearLayout TermsCondition;

  @NonNull
  public final ImageView UserImg;

  @NonNull
  public final LinearLayout Watchlist;

  /**
   * Typed as DrawerLayout, so callers can open and close drawers through it without a cast.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout editProfile;

  /**
   * Unlike the eleven LinearLayout entries this one is a ConstraintLayout, so code that handles
   * the entries through a LinearLayout variable cannot include it.
   */
  @NonNull
  public final ConstraintLayout logOut;

  @NonNull
  public final ImageView menu;

  /**
   * The TabLayout and viewPager are separate fields and nothing in the binding links them, so any
   * pairing of tabs with pages has to be set up by the caller.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The twenty views follow the field order, capitalised names first and then lower-case ones.
   * Because eleven of them share the LinearLayout type, a subclass that passes two of them in
   * swapped positions still compiles and runs, only with the wrong views in those fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ContactUs, LinearLayout Downloads, LinearLayout FAQs,
      LinearLayout FavouriteChannels, LinearLayout Home, LinearLayout ManageAccount,
      LinearLayout PrivacyPolicy, ImageView SearchBtn, LinearLayout Settings,
      LinearLayout TermsCondition, ImageView UserImg, LinearLayout Watchlist, DrawerLayout drawer,
      LinearLayout editProfile, ConstraintLayout logOut, ImageView menu, TabLayout tablayout,
      TextView userMobile, TextView userName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactUs = ContactUs;
    this.Downloads = Downloads;
    this.FAQs = FAQs;
    this.FavouriteChannels = FavouriteChannels;
    this.Home = Home;
    this.ManageAccount = ManageAccount;
    this.PrivacyPolicy = PrivacyPolicy;
    this.SearchBtn = SearchBtn;
    this.Settings = Settings;
    this.TermsCondition = TermsCondition;
    this.UserImg = UserImg;
    this.Watchlist = Watchlist;
    this.drawer = drawer;
    this.editProfile = editProfile;
    this.logOut = logOut;
    this.menu = menu;
    this.tablayout = tablayout;
    this.userMobile = userMobile;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is also added to root; the
   * binding is returned in every case.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the top element's layout parameters are left
   * unresolved.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_home.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
