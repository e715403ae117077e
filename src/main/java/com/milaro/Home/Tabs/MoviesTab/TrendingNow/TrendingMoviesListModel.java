/*
 * Holds a decoded movie-list response: a message, a status flag and the result items, exposed
 * through getters only.
 */
package com.milaro.Home.Tabs.MoviesTab.TrendingNow;

import java.util.List;

public class TrendingMoviesListModel {
	private String message;
	private List<MoviesListResultsItem> results;
	private boolean status;

	public String getMessage() {
		return message;
	}

	public List<MoviesListResultsItem> getResults() {
		return results;
	}

	public boolean isStatus() {
		return status;
	}
}
