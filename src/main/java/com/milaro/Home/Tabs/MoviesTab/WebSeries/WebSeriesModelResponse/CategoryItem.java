/*
 * Holds one category name, with a getter but no setter.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse;

public class CategoryItem{

	private String name;

	public String getName(){
		return name;
	}
}
