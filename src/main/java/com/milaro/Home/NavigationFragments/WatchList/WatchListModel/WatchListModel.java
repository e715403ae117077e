package com.milaro.Home.NavigationFragments.WatchList.WatchListModel;

import java.util.List;

/**
 * Watch list reply. Results may be null, and the fragment checks for that before using them.
 */
public class WatchListModel {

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
