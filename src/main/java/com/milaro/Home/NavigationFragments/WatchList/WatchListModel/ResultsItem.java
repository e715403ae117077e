package com.milaro.Home.NavigationFragments.WatchList.WatchListModel;

/**
 * One watch list entry. Type "video" is a movie; any other type opens the web series page.
 */
public class ResultsItem {

	private String id;
	private String image;
	private String type;
	private String video;

	public String getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getType() {
		return type;
	}

	public String getVideo() {
		return video;
	}
}
