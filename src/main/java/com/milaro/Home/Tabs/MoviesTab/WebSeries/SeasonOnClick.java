package com.milaro.Home.Tabs.MoviesTab.WebSeries;

/**
 * Callback for a tapped season, given its position in the season list.
 */
public interface SeasonOnClick {
	void SeasonOnClickLister(int position);
}
