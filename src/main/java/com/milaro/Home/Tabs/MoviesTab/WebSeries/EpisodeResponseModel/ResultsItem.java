package com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel;

/**
 * One episode of a season. Selected is set only on the device, to highlight the playing episode.
 */
public class ResultsItem {

	private String id;
	private String name;
	private String image;
	private String video;
	private String order;
	private boolean selected;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

	public String getVideo() {
		return video;
	}

	public String getOrder() {
		return order;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
