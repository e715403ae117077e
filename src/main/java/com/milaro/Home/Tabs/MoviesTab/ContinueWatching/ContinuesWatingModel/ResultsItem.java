package com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel;

/**
 * One continue-watching entry. Type is "video", "TVshows" or a web series type; watch_time and
 * total_video_time are milliseconds as text, and the durations are two-digit text.
 */
public class ResultsItem {

	private String id;
	private String name;
	private String image;
	private String type;
	private String video;
	private String watch_time;
	private String total_video_time;
	private String duration_hours;
	private String duration_minutes;
	private String duration_second;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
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

	public String getWatch_time() {
		return watch_time;
	}

	public void setWatch_time(String watch_time) {
		this.watch_time = watch_time;
	}

	public String get_total_video_time() {
		return total_video_time;
	}

	public String getDuration_hours() {
		return duration_hours;
	}

	public String getDuration_minutes() {
		return duration_minutes;
	}

	public String getDuration_second() {
		return duration_second;
	}
}
