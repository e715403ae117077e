/*
 * Read-only holder for a list reply: message text, boolean status and ResultsItem entries; the
 * fields default to null and false.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel;

import java.util.List;

public class EpisodeListResponse{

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
