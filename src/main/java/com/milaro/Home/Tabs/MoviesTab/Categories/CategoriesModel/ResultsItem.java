package com.milaro.Home.Tabs.MoviesTab.Categories.CategoriesModel;

/**
 * One movie category. The id is a String, since it travels as the "cate_id" intent extra.
 */
public class ResultsItem {

	private String id;
	private String name;
	private String image;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}
}
