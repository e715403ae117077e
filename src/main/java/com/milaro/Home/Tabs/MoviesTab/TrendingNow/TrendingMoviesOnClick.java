package com.milaro.Home.Tabs.MoviesTab.TrendingNow;

/**
 * Receives the adapter position of a cover tapped in TrendingNowMoviesAdapter.
 */
public interface TrendingMoviesOnClick {
    void TrendingMoviesAdapterOnClick(int position);
}
