/*
 * Read-only envelope of a player reply: message, boolean status and a list of ResultsItem entries
 * from this package; the fields stay null or false if not filled.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse;

import java.util.List;

public class WebSeriesPlayerResponse{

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
