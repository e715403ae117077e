/*
 * Turns inflated layout views into their generated binding objects and maps layout tag strings
 * back to layout resource ids. A call to getDataBinder first translates the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then checks that the root view's tag
 * names the same layout before constructing the matching BindingImpl class. getLayoutId runs the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, so the tag strings in
 * both places must match exactly. The lookup tables are static and filled during class
 * initialization, so no call order is needed. collectDependencies adds one further mapper from the
 * androidx base adapters package.
 */
package com.milaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaro.databinding.ActivityCreateNewPasswordBindingImpl;
import com.milaro.databinding.ActivityDownloadListBindingImpl;
import com.milaro.databinding.ActivityDownloadsListBindingImpl;
import com.milaro.databinding.ActivityForgotPasswordBindingImpl;
import com.milaro.databinding.ActivityForgotPasswordVerificationBindingImpl;
import com.milaro.databinding.ActivityHomeBindingImpl;
import com.milaro.databinding.ActivityLoginBindingImpl;
import com.milaro.databinding.ActivityMoviesStreamingBindingImpl;
import com.milaro.databinding.ActivityNavigationMainBindingImpl;
import com.milaro.databinding.ActivityOtpverificationBindingImpl;
import com.milaro.databinding.ActivityPaymentMethodBindingImpl;
import com.milaro.databinding.ActivityPlayDownloadMoviesBindingImpl;
import com.milaro.databinding.ActivityRegisterBindingImpl;
import com.milaro.databinding.ActivitySearchBindingImpl;
import com.milaro.databinding.ActivityStrimmingBindingImpl;
import com.milaro.databinding.ActivityTandCactivityBindingImpl;
import com.milaro.databinding.ActivityTrendingViewAllBindingImpl;
import com.milaro.databinding.ActivityTvLogin2BindingImpl;
import com.milaro.databinding.ActivityTvstreamingBindingImpl;
import com.milaro.databinding.ActivityVerificationBindingImpl;
import com.milaro.databinding.ActivityWalkthroughBindingImpl;
import com.milaro.databinding.ActivityWebSeriesDetailPageBindingImpl;
import com.milaro.databinding.OrireantationCheckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 23 layouts; each one appears in four places (a local constant, INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case and InnerLayoutIdLookup), and adding or removing a layout means changing all four
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, never 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOADSLIST = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMOVIESSTREAMING = 8;

  private static final int LAYOUT_ACTIVITYNAVIGATIONMAIN = 9;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 10;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 11;

  private static final int LAYOUT_ACTIVITYPLAYDOWNLOADMOVIES = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSTRIMMING = 15;

  private static final int LAYOUT_ACTIVITYTANDCACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYTRENDINGVIEWALL = 17;

  private static final int LAYOUT_ACTIVITYTVLOGIN2 = 18;

  private static final int LAYOUT_ACTIVITYTVSTREAMING = 19;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 21;

  private static final int LAYOUT_ACTIVITYWEBSERIESDETAILPAGE = 22;

  private static final int LAYOUT_ORIREANTATIONCHECK = 23;

  /**
   * The initial capacity of 23 equals the number of put calls below, so filling the table does not
   * grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry maps an R.layout resource id, which is a large generated int, to the dense local
    // constant that the switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_password, LAYOUT_ACTIVITYCREATENEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads_list, LAYOUT_ACTIVITYDOWNLOADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_verification, LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_streaming, LAYOUT_ACTIVITYMOVIESSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_main, LAYOUT_ACTIVITYNAVIGATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_download_movies, LAYOUT_ACTIVITYPLAYDOWNLOADMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strimming, LAYOUT_ACTIVITYSTRIMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tand_cactivity, LAYOUT_ACTIVITYTANDCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trending_view_all, LAYOUT_ACTIVITYTRENDINGVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_login2, LAYOUT_ACTIVITYTVLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tvstreaming, LAYOUT_ACTIVITYTVSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_series_detail_page, LAYOUT_ACTIVITYWEBSERIESDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orireantation_check, LAYOUT_ORIREANTATIONCHECK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here rather than an exception, because 0 is
    // SparseIntArray's default value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above pass this check; any other layout id skips the tag handling and
    // ends at the null return below.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout file the view came from, so a
      // known layout with an untagged root is treated as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of "layout/", the layout name and "_0", and
      // every case ends in either a return or a throw, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATENEWPASSWORD: {
          // Calling equals on the constant keeps the comparison type-agnostic: a non-String tag
          // just fails the match and reaches the throw below.
          if ("layout/activity_create_new_password_0".equals(tag)) {
            return new ActivityCreateNewPasswordBindingImpl(component, view);
          }
          // A mismatch means the view is tagged for a different layout than the id it was passed
          // with, and the message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_create_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADSLIST: {
          if ("layout/activity_downloads_list_0".equals(tag)) {
            return new ActivityDownloadsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION: {
          if ("layout/activity_forgot_password_verification_0".equals(tag)) {
            return new ActivityForgotPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_verification is invalid. Received: " + tag);
        }
        // Example trace: a view inflated from activity_home with tag "layout/activity_home_0" is
        // looked up as 6, lands here, matches the tag and yields an ActivityHomeBindingImpl.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESSTREAMING: {
          if ("layout/activity_movies_streaming_0".equals(tag)) {
            return new ActivityMoviesStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONMAIN: {
          if ("layout/activity_navigation_main_0".equals(tag)) {
            return new ActivityNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otpverification_0".equals(tag)) {
            return new ActivityOtpverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYDOWNLOADMOVIES: {
          if ("layout/activity_play_download_movies_0".equals(tag)) {
            return new ActivityPlayDownloadMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_download_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Layout and binding names here are spelled as the resource names are, so the tag string
        // and class name must keep that spelling.
        case  LAYOUT_ACTIVITYSTRIMMING: {
          if ("layout/activity_strimming_0".equals(tag)) {
            return new ActivityStrimmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strimming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTANDCACTIVITY: {
          if ("layout/activity_tand_cactivity_0".equals(tag)) {
            return new ActivityTandCactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tand_cactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDINGVIEWALL: {
          if ("layout/activity_trending_view_all_0".equals(tag)) {
            return new ActivityTrendingViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trending_view_all is invalid. Received: " + tag);
        }
        // The digit in tv_login2 is part of the resource name and carries through to the tag
        // string and the binding class name.
        case  LAYOUT_ACTIVITYTVLOGIN2: {
          if ("layout/activity_tv_login2_0".equals(tag)) {
            return new ActivityTvLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVSTREAMING: {
          if ("layout/activity_tvstreaming_0".equals(tag)) {
            return new ActivityTvstreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tvstreaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSERIESDETAILPAGE: {
          if ("layout/activity_web_series_detail_page_0".equals(tag)) {
            return new ActivityWebSeriesDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_series_detail_page is invalid. Received: " + tag);
        }
        // The last case covers the only layout here whose name does not start with activity_.
        case  LAYOUT_ORIREANTATIONCHECK: {
          if ("layout/orireantation_check_0".equals(tag)) {
            return new OrireantationCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orireantation_check is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 23 registered here; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Entry point for layouts whose inflation produced several root views, with the tag read from
   * the first of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, where 0 again means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout only the first view's tag is checked; with no cases handled after
      // that, a tagged first view still ends in null, and the method throws only when that tag is
      // missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, used with the tag format
   * checked in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get, and 0 is also what an unknown tag
    // produces below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" yields R.layout.activity_login, while a tag without the
    // "_0" suffix or with a different prefix finds no key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name for messages and lookups.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold; only 0 is registered, mapping to
    // "_all", so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one for layouts it does not handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers that compare results by identity will
    // not see the same object twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is built when sKeys is first read, following Java's
   * class initialization rules, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Its one entry mirrors BR._all, which is 0; a new BR constant would need a matching entry
     * here to be resolvable by name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The mirror image of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder
   * compares against, and built the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 23 matches the number of entries, though a HashMap may still resize
     * at its default load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must be the exact string the matching switch case checks, or getLayoutId and
      // getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_create_new_password_0", R.layout.activity_create_new_password);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_downloads_list_0", R.layout.activity_downloads_list);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_verification_0", R.layout.activity_forgot_password_verification);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_movies_streaming_0", R.layout.activity_movies_streaming);
      sKeys.put("layout/activity_navigation_main_0", R.layout.activity_navigation_main);
      sKeys.put("layout/activity_otpverification_0", R.layout.activity_otpverification);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_play_download_movies_0", R.layout.activity_play_download_movies);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_strimming_0", R.layout.activity_strimming);
      sKeys.put("layout/activity_tand_cactivity_0", R.layout.activity_tand_cactivity);
      sKeys.put("layout/activity_trending_view_all_0", R.layout.activity_trending_view_all);
      sKeys.put("layout/activity_tv_login2_0", R.layout.activity_tv_login2);
      sKeys.put("layout/activity_tvstreaming_0", R.layout.activity_tvstreaming);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/activity_web_series_detail_page_0", R.layout.activity_web_series_detail_page);
      sKeys.put("layout/orireantation_check_0", R.layout.orireantation_check);
    }
  }
}
