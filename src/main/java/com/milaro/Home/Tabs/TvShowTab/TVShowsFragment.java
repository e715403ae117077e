/*
 * Builds the TV tab screen: it inflates the layout and fixes slider and image heights on tablets.
 * When online, it requests banners, channels and shows through Retrofit, and it always fills a
 * local grid of four bundled images. Each reply replaces a shared list field (list, ChannelList,
 * ShowsList), and a new adapter is built over it. The click callbacks later index those same
 * fields by position to open StrimmingActivity or TVStreamingActivity. A 401 from any of the three
 * requests logs the user out.
 */
package com.milaro.Home.Tabs.TvShowTab;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.StrimmingActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.SliderAdapter;
import com.milaro.Home.Tabs.TvShowTab.Model.BannerResponse.BannerResponse;
import com.milaro.Home.Tabs.TvShowTab.Model.BannerResponse.BannerResultsItem;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ChannelListResponse;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ResultsItem;
import com.milaro.Home.Tabs.TvShowTab.Model.TVShowsListResponse;
import com.milaro.Interfaces.ChannelListOnclick;
import com.milaro.Interfaces.ShortedForYouOnClick;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;
import com.milaro.SimpleClasses.RecyclerViewDisabler;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment passes itself as the click target to the banner slider, streaming-now slider,
 * channel grid and shows grid adapters. Each callback below reads the list field that fed the
 * matching adapter, so a position is only meaningful while that field still holds that list.
 */
public class TVShowsFragment extends Fragment implements AdapterOnclick, View.OnClickListener, ChannelListOnclick, ShortedForYouOnClick, OnClickListener {

    AppCompatImageView TopImage, BottomImage, FilterBtn;
    RecyclerView recyclerView, ChannelListView ,TVShowsListView;
    CustomSwipeToRefresh Refresh;
    ScrollView scrollView;

    /**
     * Banners from the last accepted banner reply. The field is replaced rather than appended to,
     * so onClickItem positions line up with the slider built from it.
     */
    List<BannerResultsItem> list = new ArrayList<>();
    /**
     * Locally built tiles for the top grid. loadTvShows only appends to this list, so its size
     * grows by four on every call that is not preceded by clear.
     */
    List<TvShowListResponse> TvShowList = new ArrayList<>();
    /**
     * Channels from the latest accepted channel reply, shared by the channel grid, the
     * streaming-now slider and the channel click handlers.
     */
    List<ResultsItem> ChannelList = new ArrayList<>();
    /**
     * Shows from the latest accepted shows reply, read by ShortedForYouAdapterOnClick.
     */
    List<TVShowsListResponse.Result> ShowsList = new ArrayList<>();
    /**
     * Added to ChannelListView and TVShowsListView before their requests are sent, and removed
     * only in the branch that receives non-empty results.
     */
    RecyclerView.OnItemTouchListener disabler;
    ViewPager2 Slider;
    WormDotsIndicator dots_indicator;
    TextView noDataTV,noStreamingDataTV;
    ViewPager2 streaming_slider;
    WormDotsIndicator streaming_dots_indicator;
    /**
     * Only setUpBanner assigns this field, because the other loaders use local copies.
     * ChannelListOnClick hands it to setToken, so it is still null there if setUpBanner never ran,
     * for example when the device was offline at creation.
     */
    String token;
    Dialog dialog;

    public TVShowsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_t_v_shows, container, false);
        TopImage = view.findViewById(R.id.TopImage);
        BottomImage = view.findViewById(R.id.BottomImage);
        FilterBtn = view.findViewById(R.id.FilterBtn);
        noDataTV = view.findViewById(R.id.noDataTV);
        noStreamingDataTV = view.findViewById(R.id.noStreamingDataTV);
        Refresh = view.findViewById(R.id.Refresh);
        scrollView = view.findViewById(R.id.scrollView);

        recyclerView = view.findViewById(R.id.RecyclerView);
        ChannelListView = view.findViewById(R.id.ChannelListView);
        TVShowsListView = view.findViewById(R.id.TVShowsListView);
        // With HORIZONTAL orientation the span count of 2 sets the number of rows, not columns, so
        // the channels form two rows that scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        ChannelListView.setLayoutManager(gridLayoutManager);
        disabler = new RecyclerViewDisabler();
        Slider = view.findViewById(R.id.Slider);
        dots_indicator = view.findViewById(R.id.dots_indicator);


        streaming_slider = view.findViewById(R.id.SliderStreamingNow);
        streaming_dots_indicator = view.findViewById(R.id.dots_indicatorStreamingNow);

        // Tablets get fixed pixel heights: 500 for the slider and 380 for each image.
        // requestLayout is needed so the changed LayoutParams are measured again.
        if (FunctionsClass.isTabletDevice(requireActivity())) {
            Slider.getLayoutParams().height = 500;
            Slider.requestLayout();
            TopImage.getLayoutParams().height = 380;
            TopImage.requestLayout();
            BottomImage.getLayoutParams().height = 380;
            BottomImage.requestLayout();
        }
        // The streaming-now slider gets the same 500 pixel height on tablets.
        if (FunctionsClass.isTabletDevice(requireActivity())) {
            streaming_slider.getLayoutParams().height = 500;
            streaming_slider.requestLayout();
            TopImage.getLayoutParams().height = 380;
            TopImage.requestLayout();
            BottomImage.getLayoutParams().height = 380;
            BottomImage.requestLayout();
        }
        // Offline, nothing is requested here: onResume, which runs when the tab shows, opens
        // OfflineActivity once. The fragment keeps running and still fills the local grid below.
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
        setUpBanner();}
        loadTvShows();
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
        loadChannelList();
        loadShowsList();}
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // Swipe-to-refresh is on only when the scroll offset equals the content's top. For
                // example, a child top of 0 and scrollY of 0 enables it, while scrollY 120
                // disables it, so a downward swipe mid-page scrolls instead of refreshing.
                if (scrollView.getChildAt(0).getTop() == scrollView.getScrollY()) {
                    Refresh.setEnabled(true);
                } else {
                    Refresh.setEnabled(false);
                }
            }
        });


        Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // TvShowList must be cleared before loadTvShows. That method appends its four
                // items, so skipping the clear would repeat them. ShowsList is neither cleared nor
                // reloaded here. The banner and channel lists stay shown until their replies
                // replace them.
                TvShowList.clear();
                // When offline, OfflineActivity is started from this branch and again from the
                // channel branch below. The local grid is rebuilt in either case.
                if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
                    setUpBanner();}
                    else{
                        Intent intent = new Intent(requireContext(), OfflineActivity.class);
                        startActivity(intent);
                    }
                    loadTvShows();
                if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
                    loadChannelList();}
                else{
                    Intent intent = new Intent(requireContext(), OfflineActivity.class);
                    startActivity(intent);}

                // The spinner stops at once, while the requests above finish later in their
                // callbacks, so it does not track them.
                Refresh.setRefreshing(false);
            }
        });

        FilterBtn.setOnClickListener(v -> {
            openFilterDialog();
        });


        return view;
    }


    private void setUpBanner() {
        // The banner request itself sends no token. The value is stored in the field for later use
        // by ChannelListOnClick.
        token = loginResponsePref.getInstance(getContext()).getToken().trim();

        Call<BannerResponse> bannerResponseCall = ApiClient.getUserService().getBanners();

        bannerResponseCall.enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                // Only a successful reply with status true and non-empty results replaces list. An
                // empty result leaves the earlier banners on screen, so addInBanner's empty branch
                // is never reached from here.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (!response.body().getResults().isEmpty()) {
                            list = response.body().getResults();
                            addInBanner(list);
                        }
                    }
                } else if (response.code() == 401) {
                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                    FunctionsClass.logoutTheUser(getActivity());
                }
            }

            // Network failures are ignored, and the slider keeps whatever it showed before.
            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {

            }
        });
    }
    /**
     * An empty list shows the placeholder text and hides the pager and dots. Otherwise a new
     * SliderAdapter is built on every call and the dots indicator is bound to the pager.
     */
    private void addInBanner(List<BannerResultsItem> list) {
        if (list.size() == 0) {
            noDataTV.setVisibility(View.VISIBLE);
            Slider.setVisibility(View.INVISIBLE);
            dots_indicator.setVisibility(View.INVISIBLE);
        } else {
            noDataTV.setVisibility(View.GONE);
            Slider.setVisibility(View.VISIBLE);
            dots_indicator.setVisibility(View.VISIBLE);

            SliderAdapter bannerAdapter = new SliderAdapter(list, getContext(),this);
            Slider.setAdapter(bannerAdapter);
            // Turning clipping off lets neighbouring pages show at the edges. An offscreen limit
            // of 3 keeps up to three pages on each side built.
            Slider.setClipToPadding(false);
            Slider.setClipChildren(false);
            Slider.setOffscreenPageLimit(3);
            // ViewPager2's first child is its internal RecyclerView, and turning off its
            // over-scroll removes the edge glow.
            Slider.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            dots_indicator.addDot(list.size());
            dots_indicator.setViewPager2(Slider);
        }
    }

    /**
     * Same steps as addInBanner, but over channels with StreamingNowSlider. Both the channel and
     * the shows callbacks call it, each time passing ChannelList.
     */
    private void addInStreamingnow(List<ResultsItem> list) {
        if (list.size() == 0) {
            noStreamingDataTV.setVisibility(View.VISIBLE);
            streaming_slider.setVisibility(View.INVISIBLE);
            streaming_dots_indicator.setVisibility(View.INVISIBLE);
        } else {
            noStreamingDataTV.setVisibility(View.GONE);
            streaming_slider.setVisibility(View.VISIBLE);
            streaming_dots_indicator.setVisibility(View.VISIBLE);

            StreamingNowSlider streamingnowSlider = new StreamingNowSlider(list, getContext(),this);
            streaming_slider.setAdapter(streamingnowSlider);
            streaming_slider.setClipToPadding(false);
            streaming_slider.setClipChildren(false);
            streaming_slider.setOffscreenPageLimit(3);
            streaming_slider.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            streaming_dots_indicator.addDot(list.size());
            streaming_dots_indicator.setViewPager2(streaming_slider);
        }
    }

    /**
     * Each tile only carries a bundled drawable id, so this grid needs no network and shows the
     * same four images on every load.
     */
    private void loadTvShows() {
        TvShowListResponse tvShowListResponse = new TvShowListResponse();
        tvShowListResponse.setImg(R.drawable.tvshow_stream_two);
        TvShowList.add(tvShowListResponse);

        TvShowListResponse tvShowListResponse1 = new TvShowListResponse();
        tvShowListResponse1.setImg(R.drawable.tvshow_stream_three);
        TvShowList.add(tvShowListResponse1);

        TvShowListResponse tvShowListResponse2 = new TvShowListResponse();
        tvShowListResponse2.setImg(R.drawable.tvshow_stream_four);
        TvShowList.add(tvShowListResponse2);

        TvShowListResponse tvShowListResponse3 = new TvShowListResponse();
        tvShowListResponse3.setImg(R.drawable.tvshow_stream_five);
        TvShowList.add(tvShowListResponse3);

        TvShowListAdapter tvShowListAdapter = new TvShowListAdapter(TvShowList, getContext());
        // Tablets get 3 columns and phones get 2. A new layout manager and adapter are set on
        // every call.
        if (FunctionsClass.isTabletDevice(getActivity())) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        recyclerView.setAdapter(tvShowListAdapter);
    }

    private void loadShowsList() {
        // This local token shadows the field, so this request leaves the field unchanged.
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();

        Call<TVShowsListResponse> responseCall = ApiClient.getUserService().GetTVShowsList("Bearer " + token);
        // The disabler stays attached if the reply fails, has status false or holds no results,
        // because only the success branch removes it.
        TVShowsListView.addOnItemTouchListener(disabler);
        responseCall.enqueue(new Callback<TVShowsListResponse>() {
            @Override
            public void onResponse(Call<TVShowsListResponse> call, Response<TVShowsListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        if (!response.body().getResults().isEmpty()) {
                            ShowsList = response.body().getResults();
                            // Tablets show 4 columns and phones 2. The layout manager is set only
                            // once results arrive.
                            if (FunctionsClass.isTabletDevice(getActivity())) {
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
                                TVShowsListView.setLayoutManager(gridLayoutManager);
                            } else {
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                                TVShowsListView.setLayoutManager(gridLayoutManager);
                            }
                            TVShowsAdapter tvShowsAdapter = new TVShowsAdapter(ShowsList, getContext(),TVShowsFragment.this);
                            TVShowsListView.setAdapter(tvShowsAdapter);
                            TVShowsListView.removeOnItemTouchListener(disabler);
                            // Rebuilds the streaming-now slider from ChannelList. If the channel
                            // reply has not arrived yet, that list is still empty and
                            // addInStreamingnow shows the no-data text.
                            addInStreamingnow(ChannelList);
                        }
                    }
                } else if (response.code() == 401) {
                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                    FunctionsClass.logoutTheUser(getActivity());
                }

            }

            @Override
            public void onFailure(Call<TVShowsListResponse> call, Throwable t) {
                // Unlike the banner and channel requests, a failed shows request shows its error
                // message in a popup.
                FunctionsClass.ShowPopUpToast(t.getLocalizedMessage(), getContext());
            }
        });
    }

    private void loadChannelList() {
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();

        Call<ChannelListResponse> responseCall = ApiClient.getUserService().getChannelList("Bearer " + token);
        ChannelListView.addOnItemTouchListener(disabler);
        responseCall.enqueue(new Callback<ChannelListResponse>() {
            @Override
            public void onResponse(Call<ChannelListResponse> call, Response<ChannelListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (!response.body().getResults().isEmpty()) {
                            // Replacing ChannelList keeps positions from ChannelListAdapter and
                            // StreamingNowSlider matched to the handlers that read this field.
                            ChannelList = response.body().getResults();
                            ChannelListAdapter channelListAdapter = new ChannelListAdapter(ChannelList, getContext(),TVShowsFragment.this);
                            ChannelListView.setAdapter(channelListAdapter);
                            ChannelListView.removeOnItemTouchListener(disabler);
                            addInStreamingnow(ChannelList);
                        }
                    }
                } else if (response.code() == 401) {

                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                    FunctionsClass.logoutTheUser(getActivity());
                }

            }

            @Override
            public void onFailure(Call<ChannelListResponse> call, Throwable t) {
            }
        });
    }

    /**
     * A new dialog is built on every call and stored in dialog, which the Done and Cancel handlers
     * dismiss.
     */
    private void openFilterDialog() {
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.popup_language_selector);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView DoneBtn = dialog.findViewById(R.id.DoneBtn);
        TextView CancelBtn = dialog.findViewById(R.id.CancelBtn);
        RadioGroup languageGroup = dialog.findViewById(R.id.LanguageGroupradio);
        RadioGroup scheduleGroup = dialog.findViewById(R.id.ScheduleGroupradio);
        // The defaults are checked before the listeners are attached, so these two calls trigger
        // neither listener.
        languageGroup.check(R.id.OffRadioBtn);
        scheduleGroup.check(R.id.TodayRadioBtn);
        // The looked-up button is not used, so changing a choice has no effect until Done reads
        // the groups.
        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = group.findViewById(checkedId);

            }
        });
        scheduleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = group.findViewById(checkedId);

            }
        });


        // getCheckedRadioButtonId returns -1 when nothing is checked, which leaves the language
        // text empty. For example, with the defaults the toast shows the text of the Off and Today
        // buttons joined by a space.
        DoneBtn.setOnClickListener(v -> {

            int selectedLanguage = languageGroup.getCheckedRadioButtonId();
            String Language = "";

            int selectedSchedule = scheduleGroup.getCheckedRadioButtonId();
            String Schedule = "";
            if (selectedLanguage == -1) {
                Language = "";
            } else {

                RadioButton radioButton = dialog.findViewById(selectedLanguage);
                Language = radioButton.getText().toString();
            }
            if (!(selectedLanguage == -1)) {

                RadioButton radioButton = dialog.findViewById(selectedSchedule);
                Schedule = radioButton.getText().toString();
            }
            Toast.makeText(getContext(), Language + " " + Schedule, Toast.LENGTH_SHORT).show();

            dialog.dismiss();

        });
        CancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after the first onCreateView, so the channel list is requested
        // twice on first display.
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
        loadChannelList();}
        else{
            // When offline, every resume opens OfflineActivity. Coming back from it resumes this
            // fragment again, which repeats the check.
            startActivity(new Intent(requireContext(), OfflineActivity.class));
        }
    }


    /**
     * Banner click: the position indexes list, so it is only meaningful while the slider shows
     * that same list.
     */
    @Override
    public void onClickItem(int position) {
        Intent i = new Intent(getContext(), StrimmingActivity.class);
        // The banner's name and trailer are passed under the keys name and url.
        i.putExtra("name", list.get(position).getName());
        i.putExtra("url", list.get(position).getTrailer());
        startActivity(i);
        // The fade pair replaces the default activity transition, so it is called right after
        // startActivity.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    /**
     * Streaming-now click: sends the same five extras as MoveToStream, read from ChannelList.
     */
    @Override
    public void onClickItemStreaming(int position) {
        Intent i = new Intent(getContext(), StrimmingActivity.class);
        i.putExtra("url", ChannelList.get(position).getUrl());
        i.putExtra("name", ChannelList.get(position).getName());
        i.putExtra("des", ChannelList.get(position).getDescription());
        i.putExtra("Id", ChannelList.get(position).getId());
        i.putExtra("isFav", ChannelList.get(position).getIs_favorite());
        startActivity(i);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    private void MoveToMovies() {
        startActivity(new Intent(getContext(), MoviesStreamingActivity.class));
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    @Override
    public void onClick(View v) {
    }

    /**
     * The branch depends on the first channel's subscription flag, not the clicked one. A value of
     * "No" writes the token back with the strings success and No and opens nothing; any other
     * value opens the clicked channel.
     */
    @Override
    public void ChannelListOnClick(int position) {
        if (ChannelList.get(0).getIsSubscription().equals("No")) {
            loginResponsePref.getInstance(getContext()).setToken(token, "success", "No");
        } else {
            MoveToStream(position);
        }
    }
    /**
     * Sends the channel's url, name, description, id and favourite flag under the keys url, name,
     * des, Id and isFav.
     */
    private void MoveToStream(int position) {
        Intent i = new Intent(getContext(), StrimmingActivity.class);
        i.putExtra("url", ChannelList.get(position).getUrl());
        i.putExtra("name", ChannelList.get(position).getName());
        i.putExtra("des", ChannelList.get(position).getDescription());
        i.putExtra("Id", ChannelList.get(position).getId());
        i.putExtra("isFav", ChannelList.get(position).getIs_favorite());
        startActivity(i);

        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void ShortedForYouAdapterOnClick(int position) {
        // Opens TVStreamingActivity with the clicked show's id, and with screen set to sorted.
        Intent intent = new Intent(getContext(), TVStreamingActivity.class);
        intent.putExtra("showID", ShowsList.get(position).getId());
        intent.putExtra("screen", "sorted");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
