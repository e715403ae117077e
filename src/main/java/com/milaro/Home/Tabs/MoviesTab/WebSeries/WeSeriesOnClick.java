package com.milaro.Home.Tabs.MoviesTab.WebSeries;

/**
 * Passes the adapter position of a tapped web series cover to its implementer.
 */
public interface WeSeriesOnClick {
	void WeSeriesOnClickLister(int position);
}
