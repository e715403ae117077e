package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

/**
 * One subtitle of a title. Url is a path under the uploads folder; selected is set only on the
 * device, by the subtitle chooser.
 */
public class SubtitleItem {

	private String name;
	private String url;
	private boolean selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
