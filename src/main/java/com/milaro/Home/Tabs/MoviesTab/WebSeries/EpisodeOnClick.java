package com.milaro.Home.Tabs.MoviesTab.WebSeries;

/**
 * Passes the position of a tapped episode to the implementing class.
 */
public interface EpisodeOnClick {
    void EpisodeOnClickLister(int position);
}
