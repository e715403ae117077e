package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse;

/**
 * One season of a web series or TV show; its trailer plays for viewers without a subscription.
 * Selected is set only on the device, to highlight the chosen season.
 */
public class SeasonItem {

	private String _id;
	private String name;
	private String trailer;
	private boolean selected;

	public String get_id() {
		return _id;
	}

	public String getName() {
		return name;
	}

	public String getTrailer() {
		return trailer;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
