package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

/**
 * One audio language of a title. Selected is set only on the device, by the audio chooser.
 */
public class AudioItem {

	private String name;
	private String language_code;
	private boolean selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLanguage_code() {
		return language_code;
	}

	public void setLanguage_code(String language_code) {
		this.language_code = language_code;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
