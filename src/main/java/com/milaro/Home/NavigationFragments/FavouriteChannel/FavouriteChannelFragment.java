/*
 * Shows the user's favourite channels fetched from the server, or a notice when there are none.
 * onCreateView sets up a vertical list and opens the offline activity if no connection is found.
 * onResume requests the list only while neither an adapter nor the notice is in place and the
 * device is online. GetFavChannelList shows a progress dialog, sends the authorised request and
 * dismisses the dialog in both callbacks. A successful reply with status true either shows the
 * notice for empty results or hands the results to a FavouriteChannelAdapter, which removes
 * channels that lose their favourite status from that same list.
 */
package com.milaro.Home.NavigationFragments.FavouriteChannel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ChannelListResponse;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ResultsItem;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteChannelFragment extends Fragment {
    RecyclerView FavChannelListView;
    TextView noFavouriteTV;
    /**
     * Replaced by the server's list on load; the adapter removes channels from this same object,
     * so it shrinks as favourites are removed.
     */
    List<ResultsItem> FavChannelList=new ArrayList<>();
    public FavouriteChannelFragment() {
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
        View view = inflater.inflate(R.layout.fragment_favourite_channel, container, false);
        FavChannelListView=view.findViewById(R.id.FavChannelListView);
        // Its visibility also serves as a load marker, since onResume skips the request once it is
        // shown.
        noFavouriteTV=view.findViewById(R.id.noFavouriteTV);

        // Vertical and not reversed, so the first channel is at the top.
        FavChannelListView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));


        // Without a connection the offline screen opens. The list is requested in onResume, so
        // also when that screen finishes back here once online.
        if (!NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
            Intent i = new Intent(requireContext(), OfflineActivity.class);
            startActivity(i);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until the list or the notice is shown, each return to this screen while online requests it.
        if (FavChannelListView.getAdapter() == null && noFavouriteTV.getVisibility() != View.VISIBLE
                && NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
            GetFavChannelList();
        }
    }
    private void GetFavChannelList() {
        loginResponsePref pref=loginResponsePref.getInstance(getContext());
        // getToken must return a non-null value; the trimmed token goes after "Bearer " in the
        // header.
        String Token=pref.getToken().trim();
        Call<ChannelListResponse> call= ApiClient.getUserService().getFavoriteChannelList("Bearer "+Token);
        // The dialog is shown before the request goes out and closed in whichever callback runs,
        // so it never stays open after a reply or failure.
        FunctionsClass.showProgressDialog(getContext());
        call.enqueue(new Callback<ChannelListResponse>() {
            @Override
            public void onResponse(Call<ChannelListResponse> call, Response<ChannelListResponse> response) {
                // Closed first so the dialog goes away whatever the reply holds, including
                // unsuccessful or status-false replies, which change nothing else on screen.
                FunctionsClass.DismissDialog(getContext());
                if(response.isSuccessful()){

                    if(response.body().isStatus()){

                        // An empty result shows the server's message and the notice, and the
                        // visible notice stops further requests from onResume.
                        if (response.body().getResults().isEmpty()){
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(),getContext());
                            noFavouriteTV.setVisibility(View.VISIBLE);
                            FavChannelListView.setVisibility(View.GONE);
                        }else{
                            noFavouriteTV.setVisibility(View.GONE);
                            FavChannelListView.setVisibility(View.VISIBLE);
                            // The response list becomes the adapter's data directly; once the
                            // adapter is set, onResume never reloads, even if removals later empty
                            // the list.
                            FavChannelList=response.body().getResults();
                            FavouriteChannelAdapter adapter=new FavouriteChannelAdapter(getContext(),FavChannelList);
                            FavChannelListView.setAdapter(adapter);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ChannelListResponse> call, Throwable t) {
                // Failure also closes the dialog before the toast, and with no adapter set, the
                // next resume tries again.
                FunctionsClass.DismissDialog(getContext());
                FunctionsClass.ShowPopUpToast("Please check your internet connection", getContext());
            }
        });
    }
}
