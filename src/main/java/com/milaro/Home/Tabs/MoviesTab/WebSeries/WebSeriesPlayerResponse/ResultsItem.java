package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse;

import java.util.List;

/**
 * Web series detail: the series, its seasons and the PlayerData of the episode to play. is_play and
 * is_favorite are "1" or "0". The field is named PlayerData after its JSON key.
 */
public class ResultsItem {

	private String id;
	private String name;
	private String description;
	private String is_play;
	private String is_favorite;
	private List<SeasonItem> season;
	private PlayerData PlayerData;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getIs_play() {
		return is_play;
	}

	public String getIs_favorite() {
		return is_favorite;
	}

	public List<SeasonItem> getSeason() {
		return season;
	}

	public PlayerData getPlayerData() {
		return PlayerData;
	}
}
