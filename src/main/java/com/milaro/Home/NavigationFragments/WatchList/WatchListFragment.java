/*
 * Loads the user's watch list from the server and shows it as a grid of covers, or an empty-list
 * message, then opens the matching screen when a cover is tapped. onCreateView sets up the views
 * and column count. onResume starts the request while the grid has no adapter. GetWatchList fills
 * WatchList and hands that same list to WatchListAdapter, with this fragment as its tap listener.
 * ChannelListOnClick then indexes WatchList, which the adapter's removals keep aligned with the
 * rows. A 401 reply logs the user out.
 */
package com.milaro.Home.NavigationFragments.WatchList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.WatchList.WatchListModel.ResultsItem;
import com.milaro.Home.NavigationFragments.WatchList.WatchListModel.WatchListModel;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.Interfaces.ChannelListOnclick;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchListFragment extends Fragment implements ChannelListOnclick {
    RecyclerView WatchListView;
    TextView noWatchListTV;

    /**
     * Replaced by the reply's list on success; the adapter edits this same object.
     */
    List<ResultsItem> WatchList = new ArrayList<>();

    public WatchListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_watch_list, container, false);

        WatchListView = view.findViewById(R.id.WatchListView);
        noWatchListTV = view.findViewById(R.id.noWatchListTV);
        // Tablets get three columns and phones two.
        if (FunctionsClass.isTabletDevice(getActivity())) {
            WatchListView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else {
            WatchListView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }


        // Offline, OfflineActivity is shown. The list is requested in onResume, so also when that
        // screen finishes back here once online.
        if (!NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
            Intent i = new Intent(requireContext(), OfflineActivity.class);
            startActivity(i);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until the grid has its list, each return to this screen while online requests it.
        if (WatchListView.getAdapter() == null && NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
            GetWatchList();
        }
    }

    private void GetWatchList() {
        // The stored token is trimmed and sent as a Bearer header.
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();

        Call<WatchListModel> call = ApiClient.getUserService().GetWatchList("Bearer " + token);
        call.enqueue(new Callback<WatchListModel>() {
            @Override
            public void onResponse(Call<WatchListModel> call, Response<WatchListModel> response) {
                if (response.isSuccessful()) {
                    // A false status, or null results, leaves the screen as it was and the adapter
                    // unset, so the next resume asks again.
                    if (response.body().isStatus()) {
                        if (response.body().getResults() != null) {
                            WatchList = response.body().getResults();
                            // An empty list also sets no adapter: with zero entries the message
                            // shows, the grid hides, and each later resume while online requests
                            // the list once more.
                            if (WatchList.size() == 0) {
                                noWatchListTV.setVisibility(View.VISIBLE);
                                WatchListView.setVisibility(View.GONE);

                            } else {
                                noWatchListTV.setVisibility(View.GONE);
                                WatchListView.setVisibility(View.VISIBLE);
                                // WatchList itself is passed, so positions from cover taps index
                                // the same entries the user sees as rows.
                                WatchListAdapter Adapter = new WatchListAdapter(getContext(), WatchList, WatchListFragment.this);
                                WatchListView.setAdapter(Adapter);
                            }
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
            public void onFailure(Call<WatchListModel> call, Throwable t) {
                // Any failure shows one fixed message, and the grid keeps whatever it showed.
                FunctionsClass.ShowPopUpToast("Please check your internet connection", getContext());
            }
        });
    }

    @Override
    public void ChannelListOnClick(int position) {
        // A cover tapped while its row is being bound again, as after a removal, has no position.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A type of exactly "video" opens the player with the id as MovieId; any other type opens
        // the series page with the id as WeSeriesId. Both pass the entry's video as url.
        if (WatchList.get(position).getType().equals("video")) {
            Intent i = new Intent(getContext(), MoviesStreamingActivity.class);
            i.putExtra("url", WatchList.get(position).getVideo());
            i.putExtra("MovieId", WatchList.get(position).getId());
            startActivity(i);
            // Fades between the screens instead of using the default transition.
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            Intent i = new Intent(getContext(), WebSeriesDetailPageActivity.class);
            i.putExtra("url", WatchList.get(position).getVideo());
            i.putExtra("WeSeriesId", WatchList.get(position).getId());
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }


    }
}
