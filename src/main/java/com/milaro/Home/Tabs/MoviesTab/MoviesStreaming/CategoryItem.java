/*
 * Holds one category name, read through its single getter.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

public class CategoryItem{

	private String name;

	public String getName(){
		return name;
	}
}
