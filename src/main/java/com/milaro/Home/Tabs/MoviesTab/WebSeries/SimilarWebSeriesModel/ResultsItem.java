/*
 * Mutable record of one similar-series entry. Every field is a String with a plain getter and
 * setter, so no method checks, parses or converts anything. The length is split across three
 * separate strings for hours, minutes and seconds, and code that needs a single length has to
 * parse and combine them itself. SimilarWebSeriesListResponse carries a list of these records.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel;

public class ResultsItem{

	private String image;

	private String description;

	private String subtitle_id;

	/**
	 * Seconds part of the length, held as text; parse it before any arithmetic, and expect null if
	 * it was never set.
	 */
	private String duration_second;

	private String video;

	private String watch_audio;

	private String audio_id;

	private String trailer;

	private String mode;

	/**
	 * Kept as a String, not a boolean, so callers compare the text rather than test a flag.
	 */
	private String is_play;

	private String category_id;

	private String duration_minutes;

	/**
	 * Like the other ids here, a String, so comparing it with a numeric id needs a conversion
	 * first.
	 */
	private String watch_time;

	private String name;

	private String id;

	private String duration_hours;

	public String getImage() {
		return image;
	}

	/**
	 * Setters store the argument exactly as given, null included, with no validation.
	 */
	public void setImage(String image) {
		this.image = image;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSubtitle_id() {
		return subtitle_id;
	}

	public void setSubtitle_id(String subtitle_id) {
		this.subtitle_id = subtitle_id;
	}

	public String getDuration_second() {
		return duration_second;
	}

	public void setDuration_second(String duration_second) {
		this.duration_second = duration_second;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getWatch_audio() {
		return watch_audio;
	}

	public void setWatch_audio(String watch_audio) {
		this.watch_audio = watch_audio;
	}

	public String getAudio_id() {
		return audio_id;
	}

	public void setAudio_id(String audio_id) {
		this.audio_id = audio_id;
	}

	public String getTrailer() {
		return trailer;
	}

	public void setTrailer(String trailer) {
		this.trailer = trailer;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getIs_play() {
		return is_play;
	}

	public void setIs_play(String is_play) {
		this.is_play = is_play;
	}

	public String getCategory_id() {
		return category_id;
	}

	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}

	public String getDuration_minutes() {
		return duration_minutes;
	}

	public void setDuration_minutes(String duration_minutes) {
		this.duration_minutes = duration_minutes;
	}

	public String getWatch_time() {
		return watch_time;
	}

	public void setWatch_time(String watch_time) {
		this.watch_time = watch_time;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDuration_hours() {
		return duration_hours;
	}

	public void setDuration_hours(String duration_hours) {
		this.duration_hours = duration_hours;
	}
}
