package com.milaro.Home.Tabs.TvShowTab.Model.BannerResponse;

/**
 * One banner of the TV and movie sliders: its picture, and the trailer page it opens.
 */
public class BannerResultsItem {

	private String name;
	private String thumbnail;
	private String trailer;

	public String getName() {
		return name;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getTrailer() {
		return trailer;
	}
}
