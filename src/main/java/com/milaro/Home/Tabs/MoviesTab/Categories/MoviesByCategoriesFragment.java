/*
 * Shows the movies of one category as a grid of cover images and opens a player or series page
 * when one is tapped. onCreateView reads the category id from the fragment arguments and sets a
 * 4-column grid on tablets or 3 columns otherwise. It then requests the list, or opens the offline
 * screen when there is no internet. The request callback stores the results in
 * CategoriesMoviesList and gives that same list to the adapter, and taps come back through
 * onClickItem as positions in it.
 */
package com.milaro.Home.Tabs.MoviesTab.Categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoviesByCategoriesFragment extends Fragment implements AdapterOnclick {



    RecyclerView MoviesByCategoriesView;
    /**
     * Starts empty and is replaced by the server results; tap positions index into it, so it must
     * stay the list the adapter was given.
     */
    List<MoviesListResultsItem> CategoriesMoviesList = new ArrayList<>();
    String cate_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view= inflater.inflate(R.layout.fragment_movies_by_categories, container, false);

        // The fragment must be created with arguments; without them getArguments() returns null
        // and this line throws.
        cate_id=getArguments().getString("cat_id");

        MoviesByCategoriesView=view.findViewById(R.id.MoviesByCategoriesView);

        if (FunctionsClass.isTabletDevice( requireActivity() )){
            MoviesByCategoriesView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }else {
            MoviesByCategoriesView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        // When offline no request is made, so the grid has no adapter and stays blank behind the
        // offline screen.
        if (NetworkUtils.INSTANCE.isInternetAvailable(requireContext())) {
            GetMoviesByCategory(cate_id);
        } else {
            startActivity(new Intent(requireContext(), OfflineActivity.class));
        }

        return view;
    }

    /**
     * Sends the category id, with an empty "id", through GetTrendingMoviesList, authorised by the
     * stored login token. The reply arrives later on the callback, not during this call.
     */
    private void GetMoviesByCategory(String cate_id) {

        // The token is trimmed so stray whitespace does not end up after the "Bearer " prefix in
        // the header.
        String token=   loginResponsePref.getInstance(getContext()).getToken().trim();

        HashMap<String, String> map = new HashMap<>();
        map.put("id", "");
        map.put("cat_id", cate_id);

        Call<TrendingMoviesListModel> call = ApiClient.getUserService().GetTrendingMoviesList("Bearer " + token, map);
        call.enqueue(new Callback<TrendingMoviesListModel>() {
            @Override
            public void onResponse(Call<TrendingMoviesListModel> call, Response<TrendingMoviesListModel> response) {

                // A successful reply fills the grid only when its status flag is true and it
                // carries a results list; otherwise the grid is left as it was.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (response.body().getResults()!=null) {
                            CategoriesMoviesList = response.body().getResults();
                            SetMoviesList(CategoriesMoviesList);
                        }
                    }
                } else {
                    // On 401 the server message, which comes in the error body, is shown, then the
                    // user is logged out. Other error codes and onFailure leave the screen unchanged.
                    if (response.code() == 401) {
                        TrendingMoviesListModel error = new Gson().fromJson(response.errorBody().charStream(), TrendingMoviesListModel.class);
                        if (error != null) {
                            FunctionsClass.ShowPopUpToast(error.getMessage(), getContext());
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
     * Each call builds a new adapter, so a fresh result set replaces the whole grid rather than
     * being merged with it.
     */
    private void SetMoviesList(List<MoviesListResultsItem> categoriesMoviesList) {

        MoviesByCategoryAdapter adapter = new MoviesByCategoryAdapter(getContext(), categoriesMoviesList,this);
        MoviesByCategoriesView.setAdapter(adapter);
    }

    @Override
    public void onClickItem(int position) {

        MoveToStreamingMovie(position);
    }

    /**
     * Items whose type is exactly "Webseries" open the series detail page with the id under
     * "WeSeriesId"; any other type opens the movie player with the id under "MovieId". Both pass
     * the item's video under "url".
     */
    private void MoveToStreamingMovie(int position) {

        if (CategoriesMoviesList.get(position).getType().equals("Webseries")) {

            Intent intent = new Intent(getContext(), WebSeriesDetailPageActivity.class);
            intent.putExtra("url",CategoriesMoviesList.get(position).getVideo());
            intent.putExtra("WeSeriesId",CategoriesMoviesList.get(position).getId());
            startActivity(intent);

            // Called right after startActivity so the fade animations replace the default
            // transition for this launch.
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        }else {

            Intent intent = new Intent(getContext(), MoviesStreamingActivity.class);
            intent.putExtra("url",CategoriesMoviesList.get(position).getVideo());
            intent.putExtra("MovieId",CategoriesMoviesList.get(position).getId());
            startActivity(intent);

            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

    }
}
