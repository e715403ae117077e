/*
 * Searches as the user types. Each change to the Search field, while online, sends the current
 * text to the search endpoint. A reply that matches the text still shown replaces the results
 * grid. Each accepted reply stores its list in MoviesList and builds a new adapter over it, and
 * onClickItem indexes that same list to open a series page or the movie player. A 401 reply logs
 * the user out.
 */
package com.milaro.Home.Search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.Categories.MoviesByCategoryAdapter;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity implements AdapterOnclick {
    ActivitySearchBinding binding;
    /**
     * Set to the list each accepted reply gives the grid, so a tapped position matches its row.
     */
    List<MoviesListResultsItem> MoviesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        FunctionsClass.blueStatusBar(SearchActivity.this);

        // Back closes the screen with a fade instead of the default transition.
        binding.back.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        binding.Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Sends one request per text change, including when the field is cleared. Only the
            // reply to the text the field still shows is used, whatever order replies arrive in.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // While offline, every text change opens OfflineActivity again and no request goes
                // out.
                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                    GetSearchResults(String.valueOf(s));
                } else {
                    Intent i = new Intent(SearchActivity.this, OfflineActivity.class);
                    startActivity(i);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void GetSearchResults(String s) {
        // Read from the stored login on each request, trimmed, and sent as a Bearer header.
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
        HashMap<String, String> map = new HashMap<>();
        // The body has two keys: id, set as shown, and search, which holds the field's text at the
        // time of the change.
        map.put("id", "");
        map.put("search", s);
        Call<TrendingMoviesListModel> call = ApiClient.getUserService().GetSearchList("Bearer " + token, map);
        call.enqueue(new Callback<TrendingMoviesListModel>() {

            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {
                if (response.isSuccessful()) {
                    // A reply to an older text is dropped, so the grid follows the field.
                    if (!s.equals(binding.Search.getText().toString())) {
                        // For example, typing "ab" sends "a" then "ab"; if the reply for "a"
                        // arrives last, the field shows "ab", so that reply is skipped.
                        return;
                    }
                    // A false status leaves the grid with its previous results.
                    if (response.body().isStatus()) {

                        if (response.body().getResults() != null) {

                            MoviesList = response.body().getResults();
                            SetSearchResultList(MoviesList);
                        } else {
                            // Null results empty the list, so the grid shows no items rather than
                            // the previous search's results.
                            MoviesList.clear();
                            SetSearchResultList(MoviesList);
                        }
                    }
                } else if (response.code() == 401) {
                    if (response.body() != null) {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getApplicationContext());

                    }
                    FunctionsClass.logoutTheUser(SearchActivity.this);
                }
            }

            @Override
            public void onFailure(Call<TrendingMoviesListModel> call, Throwable t) {
            }
        });
    }

    private void SetSearchResultList(List<MoviesListResultsItem> moviesList) {
        // Each call installs a new layout manager and adapter, with four columns on tablets and
        // three on phones.
        if (FunctionsClass.isTabletDevice(SearchActivity.this)) {

            binding.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));

            // This activity is the click listener, so taps arrive at onClickItem.
            MoviesByCategoryAdapter adapter = new MoviesByCategoryAdapter(getApplicationContext(), moviesList, SearchActivity.this);
            binding.recyclerView.setAdapter(adapter);

        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));

            MoviesByCategoryAdapter adapter = new MoviesByCategoryAdapter(getApplicationContext(), moviesList, SearchActivity.this);
            binding.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void onClickItem(int position) {
        // Only a type of exactly "Webseries" opens the series page, with the id as WeSeriesId;
        // anything else opens the player with the id as MovieId. Both pass the item's video as
        // url.
        if (MoviesList.get(position).getType().equals("Webseries")) {

            Intent i = new Intent(getApplicationContext(), WebSeriesDetailPageActivity.class);
            i.putExtra("url", MoviesList.get(position).getVideo());
            i.putExtra("WeSeriesId", MoviesList.get(position).getId());
            startActivity(i);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        } else {
            Intent i = new Intent(getApplicationContext(), MoviesStreamingActivity.class);
            i.putExtra("url", MoviesList.get(position).getVideo());
            i.putExtra("MovieId", MoviesList.get(position).getId());
            startActivity(i);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
