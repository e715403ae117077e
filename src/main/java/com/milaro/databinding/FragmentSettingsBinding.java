/*
 * Binds the fragment_settings layout. inflate turns the layout into a ConstraintLayout root, and
 * bind looks up its switches, LinearLayouts, two radio buttons with a radio group, and several
 * labels, storing each in a public final field. bind searches in a fixed order and stops at the
 * first absent id, throwing an exception that names it, so a binding is either fully filled or not
 * created. The object keeps only these references; reading or changing the state of a switch or
 * radio button is done by the caller through the fields.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is cast to ConstraintLayout only in the final return
   * of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each SwitchCompat field has a LinearLayout field with the same name plus LL. The two are
   * looked up separately, so the layout must contain both ids or bind throws.
   */
  @NonNull
  public final SwitchCompat AutomaticSwitch;

  @NonNull
  public final LinearLayout AutomaticSwitchLL;

  @NonNull
  public final SwitchCompat DownloadWiFiOnlySwitch;

  @NonNull
  public final LinearLayout DownloadWiFiOnlySwitchLL;

  @NonNull
  public final TextView DownloadsTv;

  @NonNull
  public final SwitchCompat EnableToReceiveSwitch;

  @NonNull
  public final LinearLayout EnableToReceiveSwitchLL;

  /**
   * EnglishRadioBtn and HindiRadioBtn are bound separately from LanguageGroupradio. bind does not
   * check that they sit inside that group, only that each id exists below the root.
   */
  @NonNull
  public final RadioButton EnglishRadioBtn;

  @NonNull
  public final RadioButton HindiRadioBtn;

  @NonNull
  public final RadioGroup LanguageGroupradio;

  @NonNull
  public final TextView LanguageTv;

  @NonNull
  public final TextView MobileDataUsageTv;

  @NonNull
  public final TextView PushNotificationsTv;

  @NonNull
  public final SwitchCompat SaveMobileDataSwitch;

  @NonNull
  public final LinearLayout SaveMobileDataSwitchLL;

  @NonNull
  public final SwitchCompat WiFiOnlySwitch;

  @NonNull
  public final LinearLayout WiFiOnlySwitchLL;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so every field is non-null.
   * The order of the arguments in bind's return statement must match this parameter list.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat AutomaticSwitch, @NonNull LinearLayout AutomaticSwitchLL,
      @NonNull SwitchCompat DownloadWiFiOnlySwitch, @NonNull LinearLayout DownloadWiFiOnlySwitchLL,
      @NonNull TextView DownloadsTv, @NonNull SwitchCompat EnableToReceiveSwitch,
      @NonNull LinearLayout EnableToReceiveSwitchLL, @NonNull RadioButton EnglishRadioBtn,
      @NonNull RadioButton HindiRadioBtn, @NonNull RadioGroup LanguageGroupradio,
      @NonNull TextView LanguageTv, @NonNull TextView MobileDataUsageTv,
      @NonNull TextView PushNotificationsTv, @NonNull SwitchCompat SaveMobileDataSwitch,
      @NonNull LinearLayout SaveMobileDataSwitchLL, @NonNull SwitchCompat WiFiOnlySwitch,
      @NonNull LinearLayout WiFiOnlySwitchLL) {
    this.rootView = rootView;
    this.AutomaticSwitch = AutomaticSwitch;
    this.AutomaticSwitchLL = AutomaticSwitchLL;
    this.DownloadWiFiOnlySwitch = DownloadWiFiOnlySwitch;
    this.DownloadWiFiOnlySwitchLL = DownloadWiFiOnlySwitchLL;
    this.DownloadsTv = DownloadsTv;
    this.EnableToReceiveSwitch = EnableToReceiveSwitch;
    this.EnableToReceiveSwitchLL = EnableToReceiveSwitchLL;
    this.EnglishRadioBtn = EnglishRadioBtn;
    this.HindiRadioBtn = HindiRadioBtn;
    this.LanguageGroupradio = LanguageGroupradio;
    this.LanguageTv = LanguageTv;
    this.MobileDataUsageTv = MobileDataUsageTv;
    this.PushNotificationsTv = PushNotificationsTv;
    this.SaveMobileDataSwitch = SaveMobileDataSwitch;
    this.SaveMobileDataSwitchLL = SaveMobileDataSwitchLL;
    this.WiFiOnlySwitch = WiFiOnlySwitch;
    this.WiFiOnlySwitchLL = WiFiOnlySwitchLL;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, while
    // parent can still supply layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with id set to the missing view's id, skipping the
    // return. Example: if every view through HindiRadioBtn is found but LanguageGroupradio is not,
    // id holds R.id.LanguageGroupradio when the block exits, and LanguageTv and the later views
    // are never searched.
    missingId: {
      id = R.id.AutomaticSwitch;
      // The generic lookup casts to the declared local type. A view with this id that is not a
      // SwitchCompat throws ClassCastException rather than the missing-view exception.
      SwitchCompat AutomaticSwitch = ViewBindings.findChildViewById(rootView, id);
      if (AutomaticSwitch == null) {
        break missingId;
      }

      id = R.id.AutomaticSwitchLL;
      LinearLayout AutomaticSwitchLL = ViewBindings.findChildViewById(rootView, id);
      if (AutomaticSwitchLL == null) {
        break missingId;
      }

      id = R.id.DownloadWiFiOnlySwitch;
      SwitchCompat DownloadWiFiOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (DownloadWiFiOnlySwitch == null) {
        break missingId;
      }

      id = R.id.DownloadWiFiOnlySwitchLL;
      LinearLayout DownloadWiFiOnlySwitchLL = ViewBindings.findChildViewById(rootView, id);
      if (DownloadWiFiOnlySwitchLL == null) {
        break missingId;
      }

      id = R.id.DownloadsTv;
      TextView DownloadsTv = ViewBindings.findChildViewById(rootView, id);
      if (DownloadsTv == null) {
        break missingId;
      }

      id = R.id.EnableToReceiveSwitch;
      SwitchCompat EnableToReceiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (EnableToReceiveSwitch == null) {
        break missingId;
      }

      id = R.id.EnableToReceiveSwitchLL;
      LinearLayout EnableToReceiveSwitchLL = ViewBindings.findChildViewById(rootView, id);
      if (EnableToReceiveSwitchLL == null) {
        break missingId;
      }

      id = R.id.EnglishRadioBtn;
      RadioButton EnglishRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (EnglishRadioBtn == null) {
        break missingId;
      }

      id = R.id.HindiRadioBtn;
      RadioButton HindiRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (HindiRadioBtn == null) {
        break missingId;
      }

      id = R.id.LanguageGroupradio;
      RadioGroup LanguageGroupradio = ViewBindings.findChildViewById(rootView, id);
      if (LanguageGroupradio == null) {
        break missingId;
      }

      id = R.id.LanguageTv;
      TextView LanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (LanguageTv == null) {
        break missingId;
      }

      id = R.id.MobileDataUsageTv;
      TextView MobileDataUsageTv = ViewBindings.findChildViewById(rootView, id);
      if (MobileDataUsageTv == null) {
        break missingId;
      }

      id = R.id.PushNotificationsTv;
      TextView PushNotificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (PushNotificationsTv == null) {
        break missingId;
      }

      id = R.id.SaveMobileDataSwitch;
      SwitchCompat SaveMobileDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (SaveMobileDataSwitch == null) {
        break missingId;
      }

      id = R.id.SaveMobileDataSwitchLL;
      LinearLayout SaveMobileDataSwitchLL = ViewBindings.findChildViewById(rootView, id);
      if (SaveMobileDataSwitchLL == null) {
        break missingId;
      }

      id = R.id.WiFiOnlySwitch;
      SwitchCompat WiFiOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (WiFiOnlySwitch == null) {
        break missingId;
      }

      id = R.id.WiFiOnlySwitchLL;
      LinearLayout WiFiOnlySwitchLL = ViewBindings.findChildViewById(rootView, id);
      if (WiFiOnlySwitchLL == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast to ConstraintLayout
      // only here, so a root of the wrong type fails after every child has been found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, AutomaticSwitch,
          AutomaticSwitchLL, DownloadWiFiOnlySwitch, DownloadWiFiOnlySwitchLL, DownloadsTv,
          EnableToReceiveSwitch, EnableToReceiveSwitchLL, EnglishRadioBtn, HindiRadioBtn,
          LanguageGroupradio, LanguageTv, MobileDataUsageTv, PushNotificationsTv,
          SaveMobileDataSwitch, SaveMobileDataSwitchLL, WiFiOnlySwitch, WiFiOnlySwitchLL);
    }
    // Converts the failed numeric id into its resource name, in the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a binding with a null field: callers either get every view or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
