/*
 * Shows the FAQ list on a fragment screen, fetched with the saved login token. onCreateView sets
 * up a vertical list and opens the offline activity when no connection is found. onResume requests
 * the FAQs only while the list has no adapter and the device is online. getFAQs sends the request
 * asynchronously and, for a successful reply with status true and non-empty results, installs a
 * new FAQsAdapter over those results. Setting the adapter is the only marker of a finished load,
 * so an empty, status-false or failed reply leads to another request on the next resume.
 */
package com.milaro.Home.NavigationFragments.FAQs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.FAQs.FAQsResponse.FAQsResponseModel;
import com.milaro.Home.NavigationFragments.FAQs.FAQsResponse.ResultsItem;
import com.milaro.Home.OfflineActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQsFragment extends Fragment {
     RecyclerView FAQsView;
     /**
      * Starts empty and is replaced by the server's list on a successful load; the adapter reads
      * this same object.
      */
     List<ResultsItem> list=new ArrayList<>();
      ConstraintLayout base;
      TextView answer;
      ImageView extendBtn;
    public FAQsFragment() {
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
        View view= inflater.inflate(R.layout.fragment_f_a_qs, container, false);
        FAQsView=view.findViewById(R.id.FAQsView);


        // Vertical and not reversed, so the first FAQ is at the top.
        FAQsView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));


        // Offline, OfflineActivity is shown. The list is requested in onResume, so also when that
        // screen finishes back here once online.
        if (!NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
            Intent i = new Intent(requireContext(), OfflineActivity.class);
            startActivity(i);
        }
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Until the list has its FAQs, each return to this screen while online requests them.
        if (FAQsView.getAdapter() == null && NetworkUtils.INSTANCE.isInternetAvailable(requireContext())){
            getFAQs();
        }
    }
    private void getFAQs() {
        loginResponsePref pref=loginResponsePref.getInstance(getContext());
        // getToken must return a non-null value here; trim strips surrounding whitespace before
        // the token goes into the header.
        String Token=pref.getToken().trim();

        // The Authorization value is "Bearer " followed by the token, so a token of abc sends
        // "Bearer abc".
        Call<FAQsResponseModel> call= ApiClient.getUserService().getFAQs("Bearer "+Token);

        // The callback runs once the request completes. A failure says so and the list stays
        // empty.
        call.enqueue(new Callback<FAQsResponseModel>() {
            @Override
            public void onResponse(Call<FAQsResponseModel> call, Response<FAQsResponseModel> response) {

                // Only a 2xx reply with status true and at least one item changes the screen;
                // anything else leaves the list without an adapter, so onResume asks again.
                if (response.isSuccessful()){
                    if(response.body().isStatus()){
                        if (!response.body().getResults().isEmpty()){
                            list=response.body().getResults();
                            // A new adapter is built on each successful load instead of updating
                            // an existing one.
                            FAQsAdapter adapter=new FAQsAdapter(getContext(),list);
                            FAQsView.setAdapter(adapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FAQsResponseModel> call, Throwable t) {
                FunctionsClass.ShowPopUpToast("Please check your internet connection", getContext());
            }
        });
    }
}
