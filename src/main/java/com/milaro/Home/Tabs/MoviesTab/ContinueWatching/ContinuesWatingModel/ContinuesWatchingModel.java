/*
 * Read-only holder for a continue-watching response: a message, a list of results items and a
 * status flag.
 */
package com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel;

import java.util.List;

public class ContinuesWatchingModel{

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
