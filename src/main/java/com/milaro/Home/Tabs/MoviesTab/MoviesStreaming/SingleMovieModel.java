/*
 * Read-only holder for a single-movie response: a message, a list of movie entries and a status
 * flag.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import java.util.List;

public class SingleMovieModel {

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
