/*
 * Builds the movies home tab from six server lists: a banner slider, trending, continue watching,
 * web series, a "shorted for you" grid and categories. Each Get method sends a bearer token from
 * loginResponsePref, and on success the callback hands the results to a Set method or inline block
 * that stores them in a field list, picks a layout manager for the device type and installs a
 * fresh adapter, or shows the section's "no" text when the list is empty. The click callbacks
 * index those same field lists by adapter position, so a list must stay in step with the adapter
 * last built from it. A swipe refresh, enabled only at the scroll top, clears and reloads every
 * section, and a 401 on most requests logs the user out.
 */
package com.milaro.Home.Tabs.MoviesTab;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.FunctionsClass;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.Categories.CategoriesModel.CategoriesModelResponse;
import com.milaro.Home.Tabs.MoviesTab.Categories.CategoriesModel.ResultsItem;
import com.milaro.Home.Tabs.MoviesTab.Categories.CategoryOnClick;
import com.milaro.Home.Tabs.MoviesTab.Categories.MoviesCategoriesAdapter;
import com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinueWatchingAdapter;
import com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel.ContinuesWatchingModel;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.ShortedForYou.ShortedForYouMoviesAdapter;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesOnClick;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingNowMoviesAdapter;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WeSeriesOnClick;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesAdapter;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse.WebSeriesListResponse;
import com.milaro.Home.Tabs.TvShowTab.TVStreamingActivity;
import com.milaro.Interfaces.ContinueWatchingOnClick;
import com.milaro.Interfaces.ShortedForYouOnClick;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself as the click listener to every section adapter, so each interface method below is
 * called with a position into the list that section's adapter was built from.
 */
public class MoviesFragment extends Fragment implements TrendingMoviesOnClick, ContinueWatchingOnClick, AdapterOnclick,
        CategoryOnClick, ShortedForYouOnClick, WeSeriesOnClick {

    RecyclerView TrendingMovieRecView, ContinueWatchingRecView, WebSeriesRecView, ShortedForYouRecView, CategoriesRecView;
    LinearLayout ExtendContentBtn, ViewAllBtn, ViewAllTrendingBtn;
    TextView ExtendContentTv, ContinueWatchingTv, ShortedForYou, TrendingNowTv;
    ViewPager2 Slider;
    WormDotsIndicator dots_indicator;
    ArrayList<SliderModel> list = new ArrayList<>();
    Dialog mdialog;
    ImageView ExtendContentArrow, TrendingNowTvIcon, ShortedForYouIcon,Cicon;
    /**
     * Replaced by the server list in GetCategories; CategoryAdapterOnClick reads names and ids
     * from it by position.
     */
    List<ResultsItem> CategoriesList = new ArrayList<>();
    /**
     * Holds at most 10 items: either the first 10 copied in by SetTrendingMoviesList or the whole
     * response list when it is shorter.
     */
    List<MoviesListResultsItem> TrendingMoviesList = new ArrayList<>();
    /**
     * Reassigned to each new response by SetShortedForYou and read by ShortedForYouAdapterOnClick.
     */
    List<MoviesListResultsItem> ShortedForYouMoviesList = new ArrayList<>();
    /**
     * Holds at most 12 banner items, filled by SetBanner and read by onClickItem when a slide is
     * tapped.
     */
    List<MoviesListResultsItem> BannerList = new ArrayList<>();
    List<com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse.ResultsItem> WebSeriesList = new ArrayList<>();
    /**
     * Emptied and rebuilt on every resume and refresh; ContinueWatchingAdapterOnClick routes on
     * the type of the tapped item.
     */
    List<com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel.ResultsItem> ContinueWatchingList = new ArrayList<>();
    /**
     * False while the grid shows the short list and the button offers "Extend Content"; true after
     * it was extended.
     */
    Boolean isExtended = false;
    CustomSwipeToRefresh Refresh;
    ScrollView scrollView;
    TextView noCountinueWatchingTV, noBannerTV, noTrendingTV, noWebseriesTV, noCategoriesTV, noSortedTV;
    /**
     * Sent as the "limit" parameter: 6 for the short list, set to 0 by the extend button and back
     * to 6 when it collapses.
     */
    int ShortedForYouLimit = 6;
    /**
     * Sent as the "page" parameter; nothing in this class changes it, so every request asks for
     * page 1.
     */
    int ShortedForPage = 1;


    public MoviesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds all views, starts the first loads and wires the refresh, scroll and button listeners.
     * Continue watching is not requested here because onResume, which always follows view
     * creation, loads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_movies, container, false);
        Slider = view.findViewById(R.id.Slider);
        dots_indicator = view.findViewById(R.id.dots_indicator);
        TrendingMovieRecView = view.findViewById(R.id.TrendingMovieRecView);
        Refresh = view.findViewById(R.id.Refresh);
        scrollView = view.findViewById(R.id.scrollView);
        ContinueWatchingRecView = view.findViewById(R.id.ContinueWatchingRecView);
        WebSeriesRecView = view.findViewById(R.id.WebSeriesRecView);
        ShortedForYouRecView = view.findViewById(R.id.ShortedForYouRecView);
        CategoriesRecView = view.findViewById(R.id.CategoriesRecView);
        ExtendContentBtn = view.findViewById(R.id.ExtendContentBtn);
        ViewAllBtn = view.findViewById(R.id.ViewAllBtn);
        ViewAllTrendingBtn = view.findViewById(R.id.ViewAllTrendingBtn);
        ExtendContentTv = view.findViewById(R.id.ExtendContentTv);
        ContinueWatchingTv = view.findViewById(R.id.ContinueWatchingTv);
        ShortedForYou = view.findViewById(R.id.ShortedForYou);
        TrendingNowTv = view.findViewById(R.id.TrendingNowTv);
        noCountinueWatchingTV = view.findViewById(R.id.noCountinueWatchingTV);
        noBannerTV = view.findViewById(R.id.noBannerTV);
        noTrendingTV = view.findViewById(R.id.noTrendingTV);
        noWebseriesTV = view.findViewById(R.id.noWebseriesTV);
        noCategoriesTV = view.findViewById(R.id.noCategoriesTV);
        noSortedTV = view.findViewById(R.id.noSortedTV);
        ExtendContentArrow = view.findViewById(R.id.ExtendContentArrow);
        TrendingNowTvIcon = view.findViewById(R.id.TrendingNowTvIcon);
        ShortedForYouIcon = view.findViewById(R.id.ShortedForYouIcon);
        Cicon = view.findViewById(R.id.Cicon);

        // Layout params are in pixels, so tablets get a fixed 500 px slider while phones keep the
        // layout's height.
        if (FunctionsClass.isTabletDevice(requireActivity())) {
            Slider.getLayoutParams().height = 500;
            Slider.requestLayout();
        }

        // Offline at creation, no section is requested, and onResume, which follows, opens
        // OfflineActivity once. The sections stay in their layout state until a refresh or a new
        // view.
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {

            // The five requests are enqueued together and answer in any order on the main thread;
            // each callback touches only its own section, so no order between them is needed.
            GetCategories();
            GetMoviesBanner();
            GetTrendingMovie();
            getWebSeries();
            GetShortedForYou();

        }
        // Keeps the swipe refresh from stealing downward drags that should scroll the content back
        // up.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = scrollView.getScrollY();
                View childView = scrollView.getChildAt(0);
                int top = childView.getTop();
                // The offset is 0 only when the content is scrolled to its top. For example, child
                // top 0 and scrollY 120 give -120, which disables the refresh so the drag scrolls
                // the page instead.
                int topOffset = top - scrollY;

                // Check if the ScrollView is at the top
                if (topOffset == 0) {
                    Refresh.setEnabled(true);
                } else {
                    Refresh.setEnabled(false);
                }
            }
        });


        // Reloads all six sections; the spinner started by the swipe is stopped only in
        // GetCategories' callbacks, so it stays up until the categories request answers or fails.
        Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {

                    // Clearing in place matters because SetBanner appends when 12 or more items
                    // come back; without this the new slides would be added after the old ones.
                    if (!BannerList.isEmpty()) {
                        BannerList.clear();
                        Slider.getAdapter().notifyDataSetChanged();
                    }
                    GetMoviesBanner();

                    // Cleared for the same reason as the banner: SetTrendingMoviesList appends the
                    // first 10 items when the response has 10 or more.
                    if (!TrendingMoviesList.isEmpty()) {
                        TrendingMoviesList.clear();
                        TrendingMovieRecView.getAdapter().notifyDataSetChanged();
                    }
                    GetTrendingMovie();

                    // Passing the now-empty list rebuilds the adapter with no items, so the old
                    // row disappears before the reload answers. Trending and banner keep their
                    // adapters, told that their lists are now empty, until new data arrives.
                    if (!ContinueWatchingList.isEmpty()) {
                        ContinueWatchingList.clear();
                        SetContinueWatchingList(ContinueWatchingList);
                    }
                    GetContinueWatchingList();

                    // Not cleared first: its callback replaces WebSeriesList and the adapter
                    // outright when new data arrives.
                    getWebSeries();

                    if (!ShortedForYouMoviesList.isEmpty()) {
                        ShortedForYouMoviesList.clear();
                        SetShortedForYou(ShortedForYouMoviesList);
                    }
                    GetShortedForYou();

                    if (!CategoriesList.isEmpty()) {
                        CategoriesList.clear();
                        SetMoviesCategories(CategoriesList);

                    }
                    // Enqueued last, but its callbacks are the ones that end the refresh spinner
                    // whatever the other requests do.
                    GetCategories();


                } else {
                    // Offline on refresh: nothing is cleared or requested, and the offline screen
                    // is opened over this one.
                    Intent intent = new Intent(requireContext(), OfflineActivity.class);
                    startActivity(intent);
                }


            }
        });


        // Toggles the "shorted for you" grid between the short and the extended request. Both
        // branches empty the list in place and notify the current adapter so the old items vanish
        // while the new request runs.
        ExtendContentBtn.setOnClickListener(v -> {

            if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {

                if (isExtended) {
                    ExtendContentTv.setText("Extend Content");
                    ExtendContentArrow.setImageResource(R.drawable.expend_arrow_icon);
                    // The progress dialog shown here is dismissed in GetShortedForYou's response
                    // and failure callbacks.
                    FunctionsClass.showProgressDialog(getContext());
                    if (!ShortedForYouMoviesList.isEmpty()) {
                        ShortedForYouMoviesList.clear();
                        ShortedForYouRecView.getAdapter().notifyDataSetChanged();
                    }
                    // Back to the short list: the limit returns to 6 before the request is built,
                    // because GetShortedForYou reads the field when it is called.
                    ShortedForYouLimit = 6;
                    GetShortedForYou();
                    isExtended = false;
                } else {
                    ExtendContentTv.setText("Less Content");
                    ExtendContentArrow.setImageResource(R.drawable.collapse_arrow_icon);
                    FunctionsClass.showProgressDialog(getContext());
                    if (!ShortedForYouMoviesList.isEmpty()) {
                        ShortedForYouMoviesList.clear();
                        ShortedForYouRecView.getAdapter().notifyDataSetChanged();
                    }
                    // The extended request sends a limit of 0; how many items that returns is
                    // decided by the server.
                    ShortedForYouLimit = 0;
                    GetShortedForYou();
                    // Flipped after the request is enqueued; the callback cannot run before this
                    // handler returns because both run on the main thread.
                    isExtended = true;
                }
            } else {
                Intent intent = new Intent(requireContext(), OfflineActivity.class);
                startActivity(intent);
            }


        });

        // Opens the full trending list screen with a fade transition instead of the default
        // animation.
        ViewAllTrendingBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TrendingViewAllActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // Opens the navigation screen with a tab title and a fragment key as extras, the same
        // extra names CategoryAdapterOnClick uses with "Categories".
        ViewAllBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), NavigationMainActivity.class);
            intent.putExtra("TabName", "Web Series");
            intent.putExtra("moveToFragment", "Web_Series");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        return view;
    }

    /**
     * Loads the "shorted for you" grid with the current page and limit. Used at view creation, on
     * refresh and by the extend button.
     */
    private void GetShortedForYou() {

        String Token = loginResponsePref.getInstance(getContext()).getToken().trim();

        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(ShortedForPage));
        map.put("limit", String.valueOf(ShortedForYouLimit));


        ApiClient.getUserService().GetShortedForYouMoviesList("Bearer " + Token, map).enqueue(new Callback<TrendingMoviesListModel>() {
            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {
                // Dismissed before any checks so a dialog opened by the extend button closes on
                // every kind of response, including errors.
                FunctionsClass.DismissDialog(getContext());
                if (response.isSuccessful()) {
                    // A successful HTTP status is not enough: the body's status flag must also be
                    // true, and null results leave the grid as it was.
                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {
                            SetShortedForYou(response.body().getResults());


                        }
                    }

                } else {
                    // Only a 401 is acted on: the server message is shown when a body exists, then
                    // the user is logged out through FunctionsClass. Other error codes leave the
                    // section unchanged.
                    if (response.code() == 401) {
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                        }
                        FunctionsClass.logoutTheUser(getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrendingMoviesListModel> call, Throwable t) {
                FunctionsClass.DismissDialog(getContext());
            }
        });
    }

    /**
     * Replaces the field with the given list rather than copying it, so later clicks read exactly
     * what the adapter shows. An empty list hides the grid and the extend button with INVISIBLE,
     * which keeps their space, and shows the "no" text.
     */
    private void SetShortedForYou(List<MoviesListResultsItem> resultsItem) {

        ShortedForYouMoviesList = resultsItem;
        if (ShortedForYouMoviesList.size() == 0) {
            ShortedForYouRecView.setVisibility(View.INVISIBLE);
            ExtendContentBtn.setVisibility(View.INVISIBLE);

            noSortedTV.setVisibility(View.VISIBLE);
        } else {
            ShortedForYouRecView.setVisibility(View.VISIBLE);
            ExtendContentBtn.setVisibility(View.VISIBLE);
            noSortedTV.setVisibility(View.GONE);

                // The column count is the only difference between branches: 4 on tablets, 2 on
                // phones, with a new adapter each time.
                if (FunctionsClass.isTabletDevice(getActivity())) {
                    ShortedForYouRecView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    ShortedForYouMoviesAdapter shortedForYouMoviesAdapter = new ShortedForYouMoviesAdapter(ShortedForYouMoviesList, getContext(), this);
                    ShortedForYouRecView.setAdapter(shortedForYouMoviesAdapter);
                } else {
                    ShortedForYouRecView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    ShortedForYouMoviesAdapter shortedForYouMoviesAdapter = new ShortedForYouMoviesAdapter(ShortedForYouMoviesList, getContext(), this);
                    ShortedForYouRecView.setAdapter(shortedForYouMoviesAdapter);
                }

        }


    }


    /**
     * Loads the continue-watching row behind a progress dialog, which both callbacks dismiss.
     * Called from onResume and on refresh, both of which first blank the row.
     */
    private void GetContinueWatchingList() {

        String Token = loginResponsePref.getInstance(getContext()).getToken().trim();

        Call<ContinuesWatchingModel> call = ApiClient.getUserService().GetContinueWatchingList("Bearer " + Token);

        FunctionsClass.showProgressDialog(getContext());
        call.enqueue(new Callback<ContinuesWatchingModel>() {
            @Override
            public void onResponse(Call<ContinuesWatchingModel> call, Response<ContinuesWatchingModel> response) {
                FunctionsClass.DismissDialog(getContext());
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {
                            ContinueWatchingList = response.body().getResults();
                            // An empty answer hides the header and icon; the recycler and
                            // noCountinueWatchingTV keep whatever visibility they already had.
                            if (ContinueWatchingList.size() == 0) {
                                ContinueWatchingTv.setVisibility(View.GONE);
                                Cicon.setVisibility(View.GONE);
                            }else {
                                ContinueWatchingTv.setVisibility(View.VISIBLE);
                                noCountinueWatchingTV.setVisibility(View.GONE);
                                Cicon.setVisibility(View.VISIBLE);
                                ContinueWatchingRecView.setVisibility(View.VISIBLE);
                                SetContinueWatchingList(ContinueWatchingList);

                            }


                        }

                    }
                } else {
                    if (response.code() == 401) {
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                        }
                        FunctionsClass.logoutTheUser(getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<ContinuesWatchingModel> call, Throwable t) {
                FunctionsClass.DismissDialog(getContext());
            }
        });
    }

    /**
     * Builds a new horizontal adapter for the given list each time. Called with an empty list to
     * blank the row before a reload, and with the server list once it arrives.
     */
    private void SetContinueWatchingList(List<com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel.ResultsItem> list) {

        ContinueWatchingRecView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        ContinueWatchingAdapter continueWatchingAdapter = new ContinueWatchingAdapter(getContext(), list, this);
        ContinueWatchingRecView.setAdapter(continueWatchingAdapter);

    }


    /**
     * Requests the banner items with empty id, category and search filters and the is_promposal
     * flag set to "Yes". No progress dialog is used, and a failure leaves the slider as it was.
     */
    private void GetMoviesBanner() {

        String Token = loginResponsePref.getInstance(getContext()).getToken().trim();


        HashMap<String, String> map = new HashMap<>();
        map.put("id", "");
        map.put("cat_id", "");
        map.put("search", "");
        map.put("is_promposal", "Yes");


        ApiClient.getUserService().GetMoviesBanner("Bearer " + Token, map).enqueue(new Callback<TrendingMoviesListModel>() {
            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {
                            SetBanner(response.body().getResults());
                        }
                    }

                } else {
                    if (response.code() == 401) {
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                        }
                        FunctionsClass.logoutTheUser(getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrendingMoviesListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps at most 12 slides. With 15 results the first 12 are appended to BannerList, so it must
     * be empty beforehand, as onRefresh ensures. With 5 results BannerList becomes that very list,
     * and with 0 the slider and dots are hidden and the "no" text shown.
     */
    private void SetBanner(List<MoviesListResultsItem> resultsItems) {
        if (resultsItems.size() >= 12) {
            for (int i = 0; i < 12; i++) {
                BannerList.add(resultsItems.get(i));
            }
        } else {
            BannerList = resultsItems;
        }
        if (BannerList.size() == 0) {
            noBannerTV.setVisibility(View.VISIBLE);
            Slider.setVisibility(View.INVISIBLE);
            dots_indicator.setVisibility(View.INVISIBLE);
        } else {
            noBannerTV.setVisibility(View.GONE);
            Slider.setVisibility(View.VISIBLE);
            dots_indicator.setVisibility(View.VISIBLE);

                MoviesSliderAdapter sliderAdapter = new MoviesSliderAdapter(BannerList, getContext(), this);
                Slider.setAdapter(sliderAdapter);
                // The dots indicator is attached again after each new adapter so it follows the
                // slider's current pages.
                dots_indicator.setViewPager2(Slider);


        }

    }

    /**
     * Requests the trending list with an empty id filter; the results go to SetTrendingMoviesList,
     * which caps them at 10.
     */
    private void GetTrendingMovie() {
        String Token = loginResponsePref.getInstance(getContext()).getToken().trim();

        HashMap<String, String> map = new HashMap<>();
        map.put("id", "");
        ApiClient.getUserService().GetTrendingMoviesList("Bearer " + Token, map).enqueue(new Callback<TrendingMoviesListModel>() {
            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {
                            SetTrendingMoviesList(response.body().getResults());
                        }else {
                            // Null results hide only the section title and icon; noTrendingTV and
                            // the recycler keep their current visibility.
                            TrendingNowTv.setVisibility(View.INVISIBLE);
                            TrendingNowTvIcon.setVisibility(View.INVISIBLE);
                        }
                    }

                } else {
                    if (response.code() == 401) {
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                        }
                        FunctionsClass.logoutTheUser(getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrendingMoviesListModel> call, Throwable t) {

            }
        });
    }

    /**
     * Restarts HomeActivity with the "action" extra set to true, then finishAffinity closes this
     * activity and those below it in the same task affinity, so back does not return here.
     */
    private void MoveToSubscription() {
        Intent in = new Intent(getContext(), HomeActivity.class);
        in.putExtra("action", true);
        startActivity(in);
        getActivity().finishAffinity();
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same capping scheme as SetBanner with a limit of 10. With 14 results the first 10 are
     * appended to TrendingMoviesList, which must be empty first. With 7 the field becomes the
     * response list itself. With 0 the list and the "View all" button are hidden and noTrendingTV
     * is shown.
     */
    private void SetTrendingMoviesList(List<MoviesListResultsItem> resultsItems) {

        if (resultsItems.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                TrendingMoviesList.add(resultsItems.get(i));
            }
        } else {
            TrendingMoviesList = resultsItems;
        }
        if (TrendingMoviesList.size() == 0) {
            noTrendingTV.setVisibility(View.VISIBLE);
            TrendingMovieRecView.setVisibility(View.INVISIBLE);
            ViewAllTrendingBtn.setVisibility(View.INVISIBLE);
        } else {
            noTrendingTV.setVisibility(View.GONE);
            TrendingMovieRecView.setVisibility(View.VISIBLE);
            ViewAllTrendingBtn.setVisibility(View.VISIBLE);
            TrendingMovieRecView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            TrendingNowMoviesAdapter adapter = new TrendingNowMoviesAdapter(getContext(), TrendingMoviesList, this);
            TrendingMovieRecView.setAdapter(adapter);
        }

    }


    /**
     * Requests the first page of 10 web series with no category or search filter. Unlike the other
     * loaders, a non-successful response, 401 included, leaves this section untouched, and there
     * is no cap because the server limit already bounds the list.
     */
    private void getWebSeries() {
        String Token = loginResponsePref.getInstance(getContext()).getToken().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("cat_id", "");
        map.put("search", "");
        map.put("page", "1");
        map.put("limit", "10");
        ApiClient.getUserService().GetWebSeriesList("Bearer " + Token, map).enqueue(new Callback<WebSeriesListResponse>() {
            @Override
            public void onResponse(Call<WebSeriesListResponse> call, Response<WebSeriesListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {

                            WebSeriesList = response.body().getResults();
                            // An empty list hides the row with INVISIBLE and shows noWebseriesTV;
                            // otherwise a new horizontal adapter replaces the old one.
                            if (WebSeriesList.size() == 0) {
                                noWebseriesTV.setVisibility(View.VISIBLE);
                                WebSeriesRecView.setVisibility(View.INVISIBLE);
                            } else {
                                noWebseriesTV.setVisibility(View.GONE);
                                WebSeriesRecView.setVisibility(View.VISIBLE);
                                WebSeriesRecView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                WebSeriesAdapter adapter = new WebSeriesAdapter(WebSeriesList, getContext(), 1, MoviesFragment.this);
                                WebSeriesRecView.setAdapter(adapter);
                            }


                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WebSeriesListResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Shows the category tiles, or the "no" text when the list is empty.
     */
    private void SetMoviesCategories(List<ResultsItem> resultsItems) {

        if (resultsItems.size() == 0) {
            noCategoriesTV.setVisibility(View.VISIBLE);
            CategoriesRecView.setVisibility(View.INVISIBLE);
        } else {
            noCategoriesTV.setVisibility(View.GONE);
            CategoriesRecView.setVisibility(View.VISIBLE);
            if (FunctionsClass.isTabletDevice(getContext())) {
                // Tablets get 5 columns that scroll vertically.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
                CategoriesRecView.setLayoutManager(layoutManager);
            } else {
                // With HORIZONTAL orientation the span count of 2 sets rows, not columns. For
                // example, 9 categories fill 5 columns of 2 rows, the last with one tile, and the
                // grid scrolls sideways.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
                CategoriesRecView.setLayoutManager(layoutManager);
            }
            MoviesCategoriesAdapter adapter = new MoviesCategoriesAdapter(resultsItems, getContext(), this);
            CategoriesRecView.setAdapter(adapter);
        }

    }

    /**
     * Loads the categories and, as the last request started by a refresh, ends the refresh
     * spinner.
     */
    private void GetCategories() {

        String Token = loginResponsePref.getInstance(getContext()).getToken().trim();


        ApiClient.getUserService().getMoviesCategories("Bearer " + Token).enqueue(new Callback<CategoriesModelResponse>() {
            @Override
            public void onResponse(Call<CategoriesModelResponse> call, Response<CategoriesModelResponse> response) {
                // Stopped first on every response, and also on failure, so the spinner never
                // outlives this request.
                Refresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // Stored in the field before SetMoviesCategories builds the adapter, so
                        // CategoryAdapterOnClick reads the same list the tiles were made from.
                        CategoriesList = response.body().getResults();
                        SetMoviesCategories(CategoriesList);
                    }
                } else {
                    if (response.code() == 401) {
                        if (response.body() != null) {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                        }
                        FunctionsClass.logoutTheUser(getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoriesModelResponse> call, Throwable t) {
                Refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void TrendingMoviesAdapterOnClick(int position) {

        // The exact, case-sensitive type "Webseries" opens the series detail page with the item's
        // video and id and no "screen" extra; every other type goes to the movie player.
        if (TrendingMoviesList.get(position).getType().equals("Webseries")) {
            Intent in = new Intent(getContext(), WebSeriesDetailPageActivity.class);
            in.putExtra("url", TrendingMoviesList.get(position).getVideo());
            in.putExtra("WeSeriesId", TrendingMoviesList.get(position).getId());
            startActivity(in);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            MoveToStreamingMovie(position);
        }

    }

    /**
     * Opens the movie player for a trending item, tagging the launch with screen "movies".
     */
    private void MoveToStreamingMovie(int position) {
        Intent in = new Intent(getContext(), MoviesStreamingActivity.class);
        in.putExtra("url", TrendingMoviesList.get(position).getVideo());
        in.putExtra("MovieId", TrendingMoviesList.get(position).getId());
        in.putExtra("screen", "movies");
        startActivity(in);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void ContinueWatchingAdapterOnClick(int position) {

        // Three-way route on the item's type: "video" opens the movie player, "TVshows" opens the
        // TV player with only the show id, and any other type opens the web series detail page.
        // Each launch is tagged "continueWatching".
        if (ContinueWatchingList.get(position).getType().equals("video")) {
            Intent in = new Intent(getContext(), MoviesStreamingActivity.class);
            in.putExtra("url", ContinueWatchingList.get(position).getVideo());
            in.putExtra("MovieId", ContinueWatchingList.get(position).getId());
            in.putExtra("screen", "continueWatching");
            startActivity(in);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            if (ContinueWatchingList.get(position).getType().equals("TVshows")) {
                Intent intent = new Intent(getContext(), TVStreamingActivity.class);
                intent.putExtra("showID", ContinueWatchingList.get(position).getId());
                intent.putExtra("screen", "continueWatching");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } else {
                Intent in = new Intent(getContext(), WebSeriesDetailPageActivity.class);
                in.putExtra("WeSeriesId", ContinueWatchingList.get(position).getId());
                in.putExtra("screen", "continueWatching");
                startActivity(in);
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }


    }

    /**
     * Runs after every view creation and on each return to this tab, for example after leaving a
     * player, so the row is rebuilt from the server each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!ContinueWatchingList.isEmpty()) {
            ContinueWatchingList.clear();
            SetContinueWatchingList(ContinueWatchingList);
        }
        // While offline the offline screen is opened on every resume, including the first one
        // after view creation.
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
            GetContinueWatchingList();
        } else {
            Intent intent = new Intent(requireContext(), OfflineActivity.class);
            startActivity(intent);
        }


    }


    /**
     * Called by MoviesSliderAdapter when a slide is tapped. Routes on the same "Webseries" type
     * check as trending, but tags both launches with screen "banner".
     */
    @Override
    public void onClickItem(int position) {
        if (BannerList.get(position).getType().equals("Webseries")) {
            Intent in = new Intent(getContext(), WebSeriesDetailPageActivity.class);
            in.putExtra("url", BannerList.get(position).getVideo());
            in.putExtra("WeSeriesId", BannerList.get(position).getId());
            in.putExtra("screen", "banner");
            startActivity(in);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            Intent in = new Intent(getContext(), MoviesStreamingActivity.class);
            in.putExtra("url", BannerList.get(position).getVideo());
            in.putExtra("MovieId", BannerList.get(position).getId());
            in.putExtra("screen", "banner");
            startActivity(in);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Opens the navigation screen on the tapped category, passing its name as the tab title and
     * its id as "cate_id".
     */
    @Override
    public void CategoryAdapterOnClick(int position) {
        Intent in = new Intent(getContext(), NavigationMainActivity.class);
        in.putExtra("TabName", CategoriesList.get(position).getName());
        in.putExtra("moveToFragment", "Categories");
        in.putExtra("cate_id", CategoriesList.get(position).getId());
        startActivity(in);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same routing as the banner click, reading ShortedForYouMoviesList and tagging launches with
     * screen "sorted".
     */
    @Override
    public void ShortedForYouAdapterOnClick(int position) {
        if (ShortedForYouMoviesList.get(position).getType().equals("Webseries")) {
            Intent in = new Intent(getContext(), WebSeriesDetailPageActivity.class);
            in.putExtra("url", ShortedForYouMoviesList.get(position).getVideo());
            in.putExtra("WeSeriesId", ShortedForYouMoviesList.get(position).getId());
            in.putExtra("screen", "sorted");
            startActivity(in);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            Intent in = new Intent(getContext(), MoviesStreamingActivity.class);
            in.putExtra("url", ShortedForYouMoviesList.get(position).getVideo());
            in.putExtra("MovieId", ShortedForYouMoviesList.get(position).getId());
            in.putExtra("screen", "sorted");
            startActivity(in);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Every web series item opens the detail page; the url extra carries the series trailer, not a
     * video as in the other handlers.
     */
    @Override
    public void WeSeriesOnClickLister(int position) {
        Intent in = new Intent(getContext(), WebSeriesDetailPageActivity.class);
        in.putExtra("WeSeriesId", WebSeriesList.get(position).getId());
        in.putExtra("url", WebSeriesList.get(position).getTrailer());
        in.putExtra("screen", "webseries");
        startActivity(in);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
}
