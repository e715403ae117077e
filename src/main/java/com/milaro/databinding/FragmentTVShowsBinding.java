/*
 * Binds the fragment_t_v_shows layout to typed view fields. Either inflate overload builds the
 * tree from that layout and hands the root to bind. bind looks up twenty descendant views by id in
 * a fixed order, uses the root itself as Refresh, and passes all of them to the private
 * constructor. A binding is only returned with every field non-null; on the first missing view
 * bind throws a NullPointerException naming that view's id, and later views are not checked.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.R;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Fields are final and set once, so one binding always refers to the views of the single tree it
 * was bound from.
 */
public final class FragmentTVShowsBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final AppCompatImageView BottomImage;

  @NonNull
  public final ShapeableImageView ChannelImg;

  @NonNull
  public final ShapeableImageView ChannelImg2;

  @NonNull
  public final TextView ChannelListTv;

  @NonNull
  public final RecyclerView ChannelListView;

  @NonNull
  public final AppCompatImageView FilterBtn;

  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * Holds the root view, the same instance getRoot() returns; it is never looked up by id.
   */
  @NonNull
  public final CustomSwipeToRefresh Refresh;

  @NonNull
  public final ViewPager2 Slider;

  @NonNull
  public final ViewPager2 SliderStreamingNow;

  @NonNull
  public final TextView StreamingNowTv;

  @NonNull
  public final TextView TVShowsListTv;

  @NonNull
  public final RecyclerView TVShowsListView;

  @NonNull
  public final AppCompatImageView TopImage;

  @NonNull
  public final ConstraintLayout TopImageConstraint;

  @NonNull
  public final ConstraintLayout bottomImageConstraint;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final WormDotsIndicator dotsIndicatorStreamingNow;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView noStreamingDataTV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private; instances come only from bind, after each child view has been found.
   */
  private FragmentTVShowsBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull AppCompatImageView BottomImage, @NonNull ShapeableImageView ChannelImg,
      @NonNull ShapeableImageView ChannelImg2, @NonNull TextView ChannelListTv,
      @NonNull RecyclerView ChannelListView, @NonNull AppCompatImageView FilterBtn,
      @NonNull RecyclerView RecyclerView, @NonNull CustomSwipeToRefresh Refresh,
      @NonNull ViewPager2 Slider, @NonNull ViewPager2 SliderStreamingNow,
      @NonNull TextView StreamingNowTv, @NonNull TextView TVShowsListTv,
      @NonNull RecyclerView TVShowsListView, @NonNull AppCompatImageView TopImage,
      @NonNull ConstraintLayout TopImageConstraint,
      @NonNull ConstraintLayout bottomImageConstraint, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull WormDotsIndicator dotsIndicatorStreamingNow, @NonNull TextView noDataTV,
      @NonNull TextView noStreamingDataTV, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.BottomImage = BottomImage;
    this.ChannelImg = ChannelImg;
    this.ChannelImg2 = ChannelImg2;
    this.ChannelListTv = ChannelListTv;
    this.ChannelListView = ChannelListView;
    this.FilterBtn = FilterBtn;
    this.RecyclerView = RecyclerView;
    this.Refresh = Refresh;
    this.Slider = Slider;
    this.SliderStreamingNow = SliderStreamingNow;
    this.StreamingNowTv = StreamingNowTv;
    this.TVShowsListTv = TVShowsListTv;
    this.TVShowsListView = TVShowsListView;
    this.TopImage = TopImage;
    this.TopImageConstraint = TopImageConstraint;
    this.bottomImageConstraint = bottomImageConstraint;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorStreamingNow = dotsIndicatorStreamingNow;
    this.noDataTV = noDataTV;
    this.noStreamingDataTV = noStreamingDataTV;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    // Returns the CustomSwipeToRefresh that bind cast from its argument, narrowing the View type
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentTVShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTVShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attaching is deferred to the addView below;
    // attachToParent true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_t_v_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTVShowsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if BottomImage and noDataTV were
      // both missing, id would stay R.id.BottomImage and only that name would appear in the
      // message.
      id = R.id.BottomImage;
      AppCompatImageView BottomImage = ViewBindings.findChildViewById(rootView, id);
      if (BottomImage == null) {
        break missingId;
      }

      id = R.id.ChannelImg;
      ShapeableImageView ChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImg == null) {
        break missingId;
      }

      id = R.id.ChannelImg2;
      ShapeableImageView ChannelImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImg2 == null) {
        break missingId;
      }

      id = R.id.ChannelListTv;
      TextView ChannelListTv = ViewBindings.findChildViewById(rootView, id);
      if (ChannelListTv == null) {
        break missingId;
      }

      id = R.id.ChannelListView;
      RecyclerView ChannelListView = ViewBindings.findChildViewById(rootView, id);
      if (ChannelListView == null) {
        break missingId;
      }

      id = R.id.FilterBtn;
      AppCompatImageView FilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (FilterBtn == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      // This local shares its name with the RecyclerView type; later declarations such as
      // TVShowsListView's still compile because Java reads a name in type position as the type, so
      // renaming either one needs care.
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      // A cast, not a lookup, with no null check; Refresh becomes the same object that the
      // constructor also receives as rootView.
      CustomSwipeToRefresh Refresh = (CustomSwipeToRefresh) rootView;

      id = R.id.Slider;
      ViewPager2 Slider = ViewBindings.findChildViewById(rootView, id);
      if (Slider == null) {
        break missingId;
      }

      id = R.id.SliderStreamingNow;
      ViewPager2 SliderStreamingNow = ViewBindings.findChildViewById(rootView, id);
      if (SliderStreamingNow == null) {
        break missingId;
      }

      id = R.id.StreamingNowTv;
      TextView StreamingNowTv = ViewBindings.findChildViewById(rootView, id);
      if (StreamingNowTv == null) {
        break missingId;
      }

      id = R.id.TVShowsListTv;
      TextView TVShowsListTv = ViewBindings.findChildViewById(rootView, id);
      if (TVShowsListTv == null) {
        break missingId;
      }

      id = R.id.TVShowsListView;
      RecyclerView TVShowsListView = ViewBindings.findChildViewById(rootView, id);
      if (TVShowsListView == null) {
        break missingId;
      }

      id = R.id.TopImage;
      AppCompatImageView TopImage = ViewBindings.findChildViewById(rootView, id);
      if (TopImage == null) {
        break missingId;
      }

      id = R.id.TopImageConstraint;
      ConstraintLayout TopImageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (TopImageConstraint == null) {
        break missingId;
      }

      id = R.id.bottomImageConstraint;
      ConstraintLayout bottomImageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageConstraint == null) {
        break missingId;
      }

      // Resource ids keep their underscores while fields are camelCased, so a failure here names
      // dots_indicator, not dotsIndicator.
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Same mapping: the id dots_indicatorStreamingNow fills the field dotsIndicatorStreamingNow.
      id = R.id.dots_indicatorStreamingNow;
      WormDotsIndicator dotsIndicatorStreamingNow = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorStreamingNow == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.noStreamingDataTV;
      TextView noStreamingDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noStreamingDataTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view; rootView and Refresh are passed as the
      // same instance.
      return new FragmentTVShowsBinding((CustomSwipeToRefresh) rootView, BottomImage, ChannelImg,
          ChannelImg2, ChannelListTv, ChannelListView, FilterBtn, RecyclerView, Refresh, Slider,
          SliderStreamingNow, StreamingNowTv, TVShowsListTv, TVShowsListView, TopImage,
          TopImageConstraint, bottomImageConstraint, dotsIndicator, dotsIndicatorStreamingNow,
          noDataTV, noStreamingDataTV, scrollView);
    }
    // Turns the numeric id into its resource name, e.g. "com.milaro:id/noDataTV", so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so no caller holds one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
