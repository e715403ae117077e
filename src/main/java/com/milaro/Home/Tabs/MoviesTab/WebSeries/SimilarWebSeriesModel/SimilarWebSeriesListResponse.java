/*
 * Read-only envelope of a similar-series reply: message, boolean status and the list of
 * ResultsItem entries from this package, all null or false until filled.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel;

import java.util.List;

public class SimilarWebSeriesListResponse{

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
