/*
 * Shows every web series in a three-column grid and opens a detail screen when one is tapped. When
 * the view is created it requests the list with the saved login token and waits for the
 * asynchronous reply. Only after a successful reply with status true and non-null results does it
 * store the list and attach a WebSeriesAdapter of type 2, so the covers are shown in coverImg2. A
 * tap maps the adapter position back into that same stored list to get the series id.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse.ResultsItem;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse.WebSeriesListResponse;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllWebseriesListFragment extends Fragment implements WeSeriesOnClick {
	RecyclerView WebSeriesRecView;
	/**
	 * Starts empty and is replaced by the fetched results; the adapter gets this same list, so
	 * click positions index it directly.
	 */
	List<ResultsItem> WebSeriesList = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_view_all_webseries_list, container, false);
		WebSeriesRecView = view.findViewById(R.id.WebSeriesRecView);
		WebSeriesRecView.setLayoutManager(new GridLayoutManager(getContext(), 3));
		// The fetch runs after the RecyclerView and its layout manager are set, because the
		// callback attaches the adapter to that view.
		getWebSeriesList();
		return view;
	}

	private void getWebSeriesList() {
		String token = loginResponsePref.getInstance(getContext()).getToken().trim();
		HashMap<String, String> map = new HashMap<>();
		// The category and search filters are sent empty; page 1 with limit 10 is the only page
		// requested here.
		map.put("cat_id", "");
		map.put("search", "");
		map.put("page", "1");
		map.put("limit", "10");
		// The token is sent as a Bearer authorization value; it is trimmed first so that stray
		// whitespace does not end up in the header.
		ApiClient.getUserService().GetWebSeriesList("Bearer " + token, map).enqueue(new Callback<WebSeriesListResponse>() {
			@Override
			public void onResponse(Call<WebSeriesListResponse> call, Response<WebSeriesListResponse> response) {
				// If any of these checks fails, no adapter is set and the grid stays empty without
				// a message; only a network failure reaches the toast below.
				if (response.isSuccessful()) {
					if (response.body().isStatus()) {
						if (response.body().getResults() != null) {
							WebSeriesList = response.body().getResults();
							// Type 2 makes WebSeriesAdapter show the coverImg2 view for each item.
							WebSeriesAdapter adapter = new WebSeriesAdapter(WebSeriesList, getContext(), 2, ViewAllWebseriesListFragment.this);
							WebSeriesRecView.setAdapter(adapter);
						}
					}
				}
			}

			@Override
			public void onFailure(Call<WebSeriesListResponse> call, Throwable t) {
				FunctionsClass.ShowPopUpToast(t.getLocalizedMessage(), getContext());
			}
		});
	}

	@Override
	public void WeSeriesOnClickLister(int position) {
		Intent intent = new Intent(getContext(), WebSeriesDetailPageActivity.class);
		// The series id goes in the "WeSeriesId" extra, which the detail activity must read under
		// the same key.
		intent.putExtra("WeSeriesId", WebSeriesList.get(position).getId());
		startActivity(intent);
		// The fade animations replace the default activity transition and must be set right after
		// startActivity.
		getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
}
