/*
 * Mutable record of one series entry in a list reply, with a getter and setter for each field and
 * no logic beyond storing and returning values. Apart from the category list of CategoryItem,
 * every field is a String, including flags such as is_favorite, isSubscription and paused, so
 * callers compare text. WebSeriesListResponse holds a list of these records.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse;

import java.util.List;

public class ResultsItem{

	private String image;

	private String downloading;

	private String is_favorite;

	private String description;

	private String image_promposal;

	private String subtitle_id;

	private String duration_second;

	private String video;

	/**
	 * Capitalised, unlike the other fields; its accessors are named getCreated_date and
	 * setCreated_date, so renaming the field leaves them unchanged.
	 */
	private String Created_date;

	private String audio_id;

	private String trailer;

	private String mode;

	private String isSubscription;

	private String is_play;

	private String category_id;

	private String duration_minutes;

	private String name;

	private String id;

	/**
	 * Null when never set; getCategory returns this same list object, not a copy.
	 */
	private List<CategoryItem> category;

	/**
	 * Hours, minutes and seconds of the length are separate String fields, so the caller must
	 * parse and combine them to get a total.
	 */
	private String duration_hours;

	private String paused;


	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getDownloading() {
		return downloading;
	}

	public void setDownloading(String downloading) {
		this.downloading = downloading;
	}

	public String getIs_favorite() {
		return is_favorite;
	}

	public void setIs_favorite(String is_favorite) {
		this.is_favorite = is_favorite;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImage_promposal() {
		return image_promposal;
	}

	public void setImage_promposal(String image_promposal) {
		this.image_promposal = image_promposal;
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

	public String getCreated_date() {
		return Created_date;
	}

	/**
	 * No this. is needed here because the parameter is created_date in lower case, which differs
	 * from Created_date and so does not shadow the field.
	 */
	public void setCreated_date(String created_date) {
		Created_date = created_date;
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

	public String getIsSubscription() {
		return isSubscription;
	}

	public void setIsSubscription(String isSubscription) {
		this.isSubscription = isSubscription;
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

	public List<CategoryItem> getCategory() {
		return category;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list show up
	 * here.
	 */
	public void setCategory(List<CategoryItem> category) {
		this.category = category;
	}

	public String getDuration_hours() {
		return duration_hours;
	}

	public void setDuration_hours(String duration_hours) {
		this.duration_hours = duration_hours;
	}

	public String getPaused() {
		return paused;
	}

	public void setPaused(String paused) {
		this.paused = paused;
	}
}
