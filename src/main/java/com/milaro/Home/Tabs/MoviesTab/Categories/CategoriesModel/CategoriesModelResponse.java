/*
 * Read-only response holder: a message, a list of results items and a status flag, reachable only
 * through getters.
 */
package com.milaro.Home.Tabs.MoviesTab.Categories.CategoriesModel;

import java.util.List;

public class CategoriesModelResponse{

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
