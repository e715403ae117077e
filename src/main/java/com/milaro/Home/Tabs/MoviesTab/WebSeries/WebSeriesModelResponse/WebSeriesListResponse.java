/*
 * Read-only envelope of a series list reply: message, boolean status and the ResultsItem series
 * records, each with its category list.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse;

import java.util.List;

public class WebSeriesListResponse{

	private String message;

	private List<ResultsItem> results;

	private boolean status;

	public String getMessage(){
		return message;
	}

	public List<ResultsItem> getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
