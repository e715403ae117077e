package com.milaro.Home.Tabs.MoviesTab.TrendingNow;

/**
 * One title of a movie list (trending, banners, sorted, category, search, similar). Type "Webseries"
 * opens the series page; any other type streams as a movie.
 */
public class MoviesListResultsItem {

	private String id;
	private String type;
	private String image;
	private String image_promposal;
	private String video;

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getImage() {
		return image;
	}

	public String getImage_promposal() {
		return image_promposal;
	}

	public String getVideo() {
		return video;
	}
}
