/*
 * Holds one movie entry: text fields for ids, media URLs, duration, flags and watch progress, plus
 * lists of categories, audio choices and subtitle choices. Every field has a getter and a setter,
 * and each setter stores the given value or list as it is, without copying. The numeric and
 * flag-like fields (durations, watch time, favorite, play, subscription) are all kept as strings,
 * so callers parse them if needed. Duration is split into hours and minutes only.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import java.util.List;

public class ResultsItem{

	private String isSubscription;

	private String video;

	private String duration_hours;

	private String image;

	private String mode;

	private String trailer;

	private String is_play;

	/**
	 * Stored apart from the audio list; nothing here ties it to any list entry.
	 */
	private String audio_id;

	/**
	 * Items hold only a name.
	 */
	private List<CategoryItem> category;

	private String id;

	/**
	 * Items of the type SubtitleRadioAdapter lists.
	 */
	private List<SubtitleItem> subtitle;

	private String duration_minutes;

	private String category_id;

	/**
	 * Items of the type RadioAdapter lists.
	 */
	private List<AudioItem> audio;

	/**
	 * Stored apart from the subtitle list; nothing here ties it to any list entry.
	 */
	private String subtitle_id;

	private String is_favorite;

	/**
	 * Kept as text, so any arithmetic on it needs a parse first.
	 */
	private String watch_time;

	private String description;

	private String watch_audio;

	private String name;

	public String getImage(){
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}




	public String getDescription(){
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

	public String getVideo(){
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getAudio_id() {
		return audio_id;
	}

	public void setAudio_id(String audio_id) {
		this.audio_id = audio_id;
	}

	public String getTrailer(){
		return trailer;
	}

	public void setTrailer(String trailer) {
		this.trailer = trailer;
	}



	public String getMode(){
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}




	public String getCategory_id(){
		return category_id;
	}

	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}

	public String getDuration_minutes(){
		return duration_minutes;
	}

	public void setDuration_minutes(String duration_minutes) {
		this.duration_minutes = duration_minutes;
	}

	public List<SubtitleItem> getSubtitle(){
		return subtitle;
	}
	/**
	 * Keeps the caller's list itself, so later changes to that list show through getSubtitle.
	 */
	public void setSubtitle(List<SubtitleItem> data) {
		this.subtitle = data;
	}

	public String getName(){
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getId(){
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<AudioItem> getAudio(){
		return audio;
	}

	/**
	 * Keeps the list reference, so selection flags changed on its items elsewhere are seen here.
	 */
	public void setAudio(List<AudioItem> audio) {
		this.audio = audio;
	}

	public List<CategoryItem> getCategory(){
		return category;
	}

	/**
	 * Stored as is; the getter returns the same list.
	 */
	public void setCategory(List<CategoryItem> category) {
		this.category = category;
	}

	public String getDuration_hours(){
		return duration_hours;
	}

	public void setDuration_hours(String duration_hours) {
		this.duration_hours = duration_hours;
	}

	public String getIs_favorite(){
		return is_favorite;
	}

	public void setIs_favorite(String is_favorite) {
		this.is_favorite = is_favorite;
	}

	public String getWatch_time() {
		return watch_time;
	}

	public void setWatch_time(String watch_time) {
		this.watch_time = watch_time;
	}


	public String getIs_play() {
		return is_play;
	}

	public void setIs_play(String is_play) {
		this.is_play = is_play;
	}

	public String getWatch_audio() {
		return watch_audio;
	}

	public void setWatch_audio(String watch_audio) {
		this.watch_audio = watch_audio;
	}
	public String getIsSubscription() {
		return isSubscription;
	}

	public void setIsSubscription(String isSubscription) {
		this.isSubscription = isSubscription;
	}
}
