/*
 * Holds references to eighteen views of the custom_navigation layout, all below a ConstraintLayout
 * root: twelve LinearLayouts, two ConstraintLayouts, two ImageViews and two TextViews. inflate
 * creates the root and passes it to bind. bind looks each view up by id in a fixed order and calls
 * the private constructor only once all eighteen are found. The first absent view ends the lookups
 * with a NullPointerException naming its id. PrivacyPolicy and TermsCondition are bound from ids
 * spelled differently from the fields, so error messages show the id spelling.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class CustomNavigationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Bound from R.id.Privacy_Policy, not from an id spelled like the field.
   */
  @NonNull
  public final LinearLayout PrivacyPolicy;

  @NonNull
  public final LinearLayout RateUs;

  @NonNull
  public final LinearLayout Settings;

  /**
   * Bound from R.id.Terms_Condition.
   */
  @NonNull
  public final LinearLayout TermsCondition;

  @NonNull
  public final ImageView UserImg;

  @NonNull
  public final LinearLayout Watchlist;

  @NonNull
  public final LinearLayout editProfile;

  /**
   * head and logOut are ConstraintLayouts nested under the root. bind still finds views placed
   * inside them, because each lookup searches the whole subtree of every child of rootView, not
   * only the direct children.
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout logOut;

  @NonNull
  public final ImageView logoutLogo;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the single caller and passes it eighteen looked-up views, so none of the
   * fields is null.
   */
  private CustomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ContactUs, @NonNull LinearLayout Downloads,
      @NonNull LinearLayout FAQs, @NonNull LinearLayout FavouriteChannels,
      @NonNull LinearLayout Home, @NonNull LinearLayout ManageAccount,
      @NonNull LinearLayout PrivacyPolicy, @NonNull LinearLayout RateUs,
      @NonNull LinearLayout Settings, @NonNull LinearLayout TermsCondition,
      @NonNull ImageView UserImg, @NonNull LinearLayout Watchlist,
      @NonNull LinearLayout editProfile, @NonNull ConstraintLayout head,
      @NonNull ConstraintLayout logOut, @NonNull ImageView logoutLogo, @NonNull TextView userMobile,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ContactUs = ContactUs;
    this.Downloads = Downloads;
    this.FAQs = FAQs;
    this.FavouriteChannels = FavouriteChannels;
    this.Home = Home;
    this.ManageAccount = ManageAccount;
    this.PrivacyPolicy = PrivacyPolicy;
    this.RateUs = RateUs;
    this.Settings = Settings;
    this.TermsCondition = TermsCondition;
    this.UserImg = UserImg;
    this.Watchlist = Watchlist;
    this.editProfile = editProfile;
    this.head = head;
    this.logOut = logOut;
    this.logoutLogo = logoutLogo;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the value handed to bind; attaching is done by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.custom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Order decides which id is reported: with ContactUs through ManageAccount present and the
    // Privacy_Policy view absent, the block is left at the seventh lookup holding
    // R.id.Privacy_Policy, and the remaining eleven are skipped.
    missingId: {
      id = R.id.ContactUs;
      LinearLayout ContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ContactUs == null) {
        break missingId;
      }

      id = R.id.Downloads;
      LinearLayout Downloads = ViewBindings.findChildViewById(rootView, id);
      if (Downloads == null) {
        break missingId;
      }

      id = R.id.FAQs;
      LinearLayout FAQs = ViewBindings.findChildViewById(rootView, id);
      if (FAQs == null) {
        break missingId;
      }

      id = R.id.FavouriteChannels;
      LinearLayout FavouriteChannels = ViewBindings.findChildViewById(rootView, id);
      if (FavouriteChannels == null) {
        break missingId;
      }

      id = R.id.Home;
      LinearLayout Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.ManageAccount;
      LinearLayout ManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (ManageAccount == null) {
        break missingId;
      }

      // The lookup uses the id with its underscore, while the local variable and field drop it.
      id = R.id.Privacy_Policy;
      LinearLayout PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.RateUs;
      LinearLayout RateUs = ViewBindings.findChildViewById(rootView, id);
      if (RateUs == null) {
        break missingId;
      }

      id = R.id.Settings;
      LinearLayout Settings = ViewBindings.findChildViewById(rootView, id);
      if (Settings == null) {
        break missingId;
      }

      id = R.id.Terms_Condition;
      LinearLayout TermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (TermsCondition == null) {
        break missingId;
      }

      id = R.id.UserImg;
      ImageView UserImg = ViewBindings.findChildViewById(rootView, id);
      if (UserImg == null) {
        break missingId;
      }

      id = R.id.Watchlist;
      LinearLayout Watchlist = ViewBindings.findChildViewById(rootView, id);
      if (Watchlist == null) {
        break missingId;
      }

      id = R.id.editProfile;
      LinearLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.head;
      // A view with id head that is not a ConstraintLayout throws ClassCastException at this
      // assignment.
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.logOut;
      ConstraintLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.logoutLogo;
      ImageView logoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (logoutLogo == null) {
        break missingId;
      }

      id = R.id.userMobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new CustomNavigationBinding((ConstraintLayout) rootView, ContactUs, Downloads, FAQs,
          FavouriteChannels, Home, ManageAccount, PrivacyPolicy, RateUs, Settings, TermsCondition,
          UserImg, Watchlist, editProfile, head, logOut, logoutLogo, userMobile, userName);
    }
    // In the example above, getResourceName yields a name ending in id/Privacy_Policy, the id's
    // spelling rather than the field's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
