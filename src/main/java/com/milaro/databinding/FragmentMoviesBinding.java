/*
 * Binds the fragment_movies layout: it inflates the layout or takes a root that is already
 * inflated, finds its named child views by id, and hands them with the root to a private
 * constructor that stores them in public final fields. Both inflate overloads end in bind, so bind
 * is the one place where every lookup and type cast happens. Lookups run in a fixed order and stop
 * at the first id that is absent, and that id then shows up in the exception message. The finished
 * object holds only these references and never looks a view up again.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.R;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentMoviesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores this same object both here and in
   * Refresh, so the two fields always refer to one view.
   */
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final TextView Categories;

  @NonNull
  public final RecyclerView CategoriesRecView;

  @NonNull
  public final ImageView Cicon;

  @NonNull
  public final RecyclerView ContinueWatchingRecView;

  @NonNull
  public final TextView ContinueWatchingTv;

  @NonNull
  public final ImageView ExtendContentArrow;

  @NonNull
  public final LinearLayout ExtendContentBtn;

  @NonNull
  public final TextView ExtendContentTv;

  /**
   * Not filled by a child lookup: bind casts the root view itself into this field, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final CustomSwipeToRefresh Refresh;

  @NonNull
  public final TextView ShortedForYou;

  @NonNull
  public final ImageView ShortedForYouIcon;

  @NonNull
  public final RecyclerView ShortedForYouRecView;

  @NonNull
  public final ViewPager2 Slider;

  @NonNull
  public final RecyclerView TrendingMovieRecView;

  @NonNull
  public final TextView TrendingNowTv;

  @NonNull
  public final ImageView TrendingNowTvIcon;

  @NonNull
  public final LinearLayout ViewAllBtn;

  @NonNull
  public final LinearLayout ViewAllSortedBtn;

  @NonNull
  public final LinearLayout ViewAllTrendingBtn;

  @NonNull
  public final RecyclerView WebSeriesRecView;

  @NonNull
  public final TextView WebSeriesTv;

  /**
   * Filled from the id dots_indicator, whose spelling differs from the field name. Renaming that
   * id in the layout breaks the R.id reference in bind.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView noBannerTV;

  @NonNull
  public final TextView noCategoriesTV;

  @NonNull
  public final TextView noCountinueWatchingTV;

  @NonNull
  public final TextView noSortedTV;

  @NonNull
  public final TextView noTrendingTV;

  @NonNull
  public final TextView noWebseriesTV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * bind is the only caller in this class, and it calls this only after every lookup has
   * succeeded, so no field is ever null. The order of the arguments in bind's return statement
   * must match this parameter list.
   */
  private FragmentMoviesBinding(@NonNull CustomSwipeToRefresh rootView, @NonNull TextView Categories,
      @NonNull RecyclerView CategoriesRecView, @NonNull ImageView Cicon,
      @NonNull RecyclerView ContinueWatchingRecView, @NonNull TextView ContinueWatchingTv,
      @NonNull ImageView ExtendContentArrow, @NonNull LinearLayout ExtendContentBtn,
      @NonNull TextView ExtendContentTv, @NonNull CustomSwipeToRefresh Refresh,
      @NonNull TextView ShortedForYou, @NonNull ImageView ShortedForYouIcon,
      @NonNull RecyclerView ShortedForYouRecView, @NonNull ViewPager2 Slider,
      @NonNull RecyclerView TrendingMovieRecView, @NonNull TextView TrendingNowTv,
      @NonNull ImageView TrendingNowTvIcon, @NonNull LinearLayout ViewAllBtn,
      @NonNull LinearLayout ViewAllSortedBtn, @NonNull LinearLayout ViewAllTrendingBtn,
      @NonNull RecyclerView WebSeriesRecView, @NonNull TextView WebSeriesTv,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull TextView noBannerTV,
      @NonNull TextView noCategoriesTV, @NonNull TextView noCountinueWatchingTV,
      @NonNull TextView noSortedTV, @NonNull TextView noTrendingTV, @NonNull TextView noWebseriesTV,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.Categories = Categories;
    this.CategoriesRecView = CategoriesRecView;
    this.Cicon = Cicon;
    this.ContinueWatchingRecView = ContinueWatchingRecView;
    this.ContinueWatchingTv = ContinueWatchingTv;
    this.ExtendContentArrow = ExtendContentArrow;
    this.ExtendContentBtn = ExtendContentBtn;
    this.ExtendContentTv = ExtendContentTv;
    this.Refresh = Refresh;
    this.ShortedForYou = ShortedForYou;
    this.ShortedForYouIcon = ShortedForYouIcon;
    this.ShortedForYouRecView = ShortedForYouRecView;
    this.Slider = Slider;
    this.TrendingMovieRecView = TrendingMovieRecView;
    this.TrendingNowTv = TrendingNowTv;
    this.TrendingNowTvIcon = TrendingNowTvIcon;
    this.ViewAllBtn = ViewAllBtn;
    this.ViewAllSortedBtn = ViewAllSortedBtn;
    this.ViewAllTrendingBtn = ViewAllTrendingBtn;
    this.WebSeriesRecView = WebSeriesRecView;
    this.WebSeriesTv = WebSeriesTv;
    this.dotsIndicator = dotsIndicator;
    this.noBannerTV = noBannerTV;
    this.noCategoriesTV = noCategoriesTV;
    this.noCountinueWatchingTV = noCountinueWatchingTV;
    this.noSortedTV = noSortedTV;
    this.noTrendingTV = noTrendingTV;
    this.noWebseriesTV = noWebseriesTV;
    this.scrollView = scrollView;
  }

  /**
   * Returns the root typed as CustomSwipeToRefresh rather than View, so callers need no cast to
   * use the refresh widget.
   */
  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether the root is added to parent after inflation; the binding
   * returned is built the same way either way.
   */
  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the call returns the layout's own
    // root rather than the parent, while a non-null parent still lets the inflater build layout
    // params for it. Attaching is then done by hand with addView. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated. Each required child is searched for beneath it in a
   * fixed order, and the first one not found ends the search. The root must be a
   * CustomSwipeToRefresh, because it is cast to that type twice.
   */
  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the exception code below only while id holds the id that failed. Example: if
    // Categories and CategoriesRecView are found but Cicon is not, id is R.id.Cicon when the block
    // exits, and no later view is searched.
    missingId: {
      id = R.id.Categories;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // that has this id but belongs to another class fails with ClassCastException, not with the
      // missing-view exception.
      TextView Categories = ViewBindings.findChildViewById(rootView, id);
      if (Categories == null) {
        break missingId;
      }

      id = R.id.CategoriesRecView;
      RecyclerView CategoriesRecView = ViewBindings.findChildViewById(rootView, id);
      if (CategoriesRecView == null) {
        break missingId;
      }

      id = R.id.Cicon;
      ImageView Cicon = ViewBindings.findChildViewById(rootView, id);
      if (Cicon == null) {
        break missingId;
      }

      id = R.id.ContinueWatchingRecView;
      RecyclerView ContinueWatchingRecView = ViewBindings.findChildViewById(rootView, id);
      if (ContinueWatchingRecView == null) {
        break missingId;
      }

      id = R.id.ContinueWatchingTv;
      TextView ContinueWatchingTv = ViewBindings.findChildViewById(rootView, id);
      if (ContinueWatchingTv == null) {
        break missingId;
      }

      id = R.id.ExtendContentArrow;
      ImageView ExtendContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ExtendContentArrow == null) {
        break missingId;
      }

      id = R.id.ExtendContentBtn;
      LinearLayout ExtendContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (ExtendContentBtn == null) {
        break missingId;
      }

      id = R.id.ExtendContentTv;
      TextView ExtendContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ExtendContentTv == null) {
        break missingId;
      }

      // The root is cast here, between the ExtendContentTv and ShortedForYou lookups. A root of
      // the wrong type therefore throws ClassCastException only after the eight earlier views have
      // been found; if one of those is missing, the missing-view exception is thrown first.
      CustomSwipeToRefresh Refresh = (CustomSwipeToRefresh) rootView;

      id = R.id.ShortedForYou;
      TextView ShortedForYou = ViewBindings.findChildViewById(rootView, id);
      if (ShortedForYou == null) {
        break missingId;
      }

      id = R.id.ShortedForYouIcon;
      ImageView ShortedForYouIcon = ViewBindings.findChildViewById(rootView, id);
      if (ShortedForYouIcon == null) {
        break missingId;
      }

      id = R.id.ShortedForYouRecView;
      RecyclerView ShortedForYouRecView = ViewBindings.findChildViewById(rootView, id);
      if (ShortedForYouRecView == null) {
        break missingId;
      }

      id = R.id.Slider;
      ViewPager2 Slider = ViewBindings.findChildViewById(rootView, id);
      if (Slider == null) {
        break missingId;
      }

      id = R.id.TrendingMovieRecView;
      RecyclerView TrendingMovieRecView = ViewBindings.findChildViewById(rootView, id);
      if (TrendingMovieRecView == null) {
        break missingId;
      }

      id = R.id.TrendingNowTv;
      TextView TrendingNowTv = ViewBindings.findChildViewById(rootView, id);
      if (TrendingNowTv == null) {
        break missingId;
      }

      id = R.id.TrendingNowTvIcon;
      ImageView TrendingNowTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (TrendingNowTvIcon == null) {
        break missingId;
      }

      id = R.id.ViewAllBtn;
      LinearLayout ViewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (ViewAllBtn == null) {
        break missingId;
      }

      id = R.id.ViewAllSortedBtn;
      LinearLayout ViewAllSortedBtn = ViewBindings.findChildViewById(rootView, id);
      if (ViewAllSortedBtn == null) {
        break missingId;
      }

      id = R.id.ViewAllTrendingBtn;
      LinearLayout ViewAllTrendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ViewAllTrendingBtn == null) {
        break missingId;
      }

      id = R.id.WebSeriesRecView;
      RecyclerView WebSeriesRecView = ViewBindings.findChildViewById(rootView, id);
      if (WebSeriesRecView == null) {
        break missingId;
      }

      id = R.id.WebSeriesTv;
      TextView WebSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (WebSeriesTv == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.noBannerTV;
      TextView noBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (noBannerTV == null) {
        break missingId;
      }

      id = R.id.noCategoriesTV;
      TextView noCategoriesTV = ViewBindings.findChildViewById(rootView, id);
      if (noCategoriesTV == null) {
        break missingId;
      }

      id = R.id.noCountinueWatchingTV;
      TextView noCountinueWatchingTV = ViewBindings.findChildViewById(rootView, id);
      if (noCountinueWatchingTV == null) {
        break missingId;
      }

      id = R.id.noSortedTV;
      TextView noSortedTV = ViewBindings.findChildViewById(rootView, id);
      if (noSortedTV == null) {
        break missingId;
      }

      id = R.id.noTrendingTV;
      TextView noTrendingTV = ViewBindings.findChildViewById(rootView, id);
      if (noTrendingTV == null) {
        break missingId;
      }

      id = R.id.noWebseriesTV;
      TextView noWebseriesTV = ViewBindings.findChildViewById(rootView, id);
      if (noWebseriesTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // field, so rootView and Refresh hold the same reference.
      return new FragmentMoviesBinding((CustomSwipeToRefresh) rootView, Categories,
          CategoriesRecView, Cicon, ContinueWatchingRecView, ContinueWatchingTv, ExtendContentArrow,
          ExtendContentBtn, ExtendContentTv, Refresh, ShortedForYou, ShortedForYouIcon,
          ShortedForYouRecView, Slider, TrendingMovieRecView, TrendingNowTv, TrendingNowTvIcon,
          ViewAllBtn, ViewAllSortedBtn, ViewAllTrendingBtn, WebSeriesRecView, WebSeriesTv,
          dotsIndicator, noBannerTV, noCategoriesTV, noCountinueWatchingTV, noSortedTV, noTrendingTV,
          noWebseriesTV, scrollView);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in the form
    // package:id/entry, so the message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with a null field, so a binding is either
    // complete or never created. For a missing Slider, the message ends with id/Slider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
