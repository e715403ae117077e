/*
 * Mutable record of one episode's playback data: its id, name, order, video, length, saved watch
 * time, skip fields, season details, and the audio and subtitle lists. Every field has a plain
 * getter and setter with no checks, and every scalar value is a String. The two lists use
 * AudioItem and SubtitleItem from the movie streaming package, so episodes and movies share those
 * types.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse;

import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.AudioItem;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleItem;

import java.util.List;

public class PlayerData{

	private String duration_minutes;

	private String eposode_order;

	/**
	 * Kept as text, so any arithmetic on it needs parsing first; it stays null if never set.
	 */
	private String watch_time;

	private String eposode_video;

	private String eposode_id;

	private String eposode_name;

	/**
	 * Both track lists are stored and returned by reference, not copied, so edits made through a
	 * getter change this object.
	 */
	private List<AudioItem> eposode_audio;

	private List<SubtitleItem> eposode_subtitle;

	private String duration_second;

	private String watch_audio;

	private String duration_hours;

	/**
	 * eposode_is_skip, eposode_skip_s_time and eposode_skip_e_time are three separate Strings;
	 * nothing here ties them together or checks that they agree, so callers read each one on its
	 * own.
	 */
	private String eposode_is_skip;

	private String eposode_skip_s_time;

	private String eposode_skip_e_time;

	/**
	 * The season fields sit on the episode record itself, so each episode instance holds its own
	 * values for them.
	 */
	private String season_name;

	private String season_release_date;

	/**
	 * Also a String, so using it as a list position means converting it to a number first.
	 */
	private String current_position_season;

	public String getDuration_minutes(){
		return duration_minutes;
	}

	public void setDuration_minutes(String duration_minutes) {
		this.duration_minutes = duration_minutes;
	}

	public String getEposode_order() {
		return eposode_order;
	}

	public void setEposode_order(String eposode_order) {
		this.eposode_order = eposode_order;
	}

	public String getWatch_time() {
		return watch_time;
	}

	public void setWatch_time(String watch_time) {
		this.watch_time = watch_time;
	}

	public String getEposode_video() {
		return eposode_video;
	}

	public void setEposode_video(String eposode_video) {
		this.eposode_video = eposode_video;
	}

	public String getEposode_id() {
		return eposode_id;
	}

	public void setEposode_id(String eposode_id) {
		this.eposode_id = eposode_id;
	}

	public String getEposode_name() {
		return eposode_name;
	}

	public void setEposode_name(String eposode_name) {
		this.eposode_name = eposode_name;
	}

	public List<AudioItem> getEposode_audio() {
		return eposode_audio;
	}

	public void setEposode_audio(List<AudioItem> eposode_audio) {
		this.eposode_audio = eposode_audio;
	}

	public List<SubtitleItem> getEposode_subtitle() {
		return eposode_subtitle;
	}

	public void setEposode_subtitle(List<SubtitleItem> eposode_subtitle) {
		this.eposode_subtitle = eposode_subtitle;
	}

	public String getDuration_second() {
		return duration_second;
	}

	public void setDuration_second(String duration_second) {
		this.duration_second = duration_second;
	}

	public String getWatch_audio() {
		return watch_audio;
	}

	public void setWatch_audio(String watch_audio) {
		this.watch_audio = watch_audio;
	}

	public String getDuration_hours() {
		return duration_hours;
	}

	public void setDuration_hours(String duration_hours) {
		this.duration_hours = duration_hours;
	}

	public String getEposode_is_skip() {
		return eposode_is_skip;
	}

	public void setEposode_is_skip(String eposode_is_skip) {
		this.eposode_is_skip = eposode_is_skip;
	}

	public String getEposode_skip_s_time() {
		return eposode_skip_s_time;
	}

	public void setEposode_skip_s_time(String eposode_skip_s_time) {
		this.eposode_skip_s_time = eposode_skip_s_time;
	}

	public String getEposode_skip_e_time() {
		return eposode_skip_e_time;
	}

	public void setEposode_skip_e_time(String eposode_skip_e_time) {
		this.eposode_skip_e_time = eposode_skip_e_time;
	}

	public String getSeason_name() {
		return season_name;
	}

	public void setSeason_name(String season_name) {
		this.season_name = season_name;
	}

	public String getSeason_release_date() {
		return season_release_date;
	}

	public void setSeason_release_date(String season_release_date) {
		this.season_release_date = season_release_date;
	}

	public String getCurrent_position_season() {
		return current_position_season;
	}

	public void setCurrent_position_season(String current_position_season) {
		this.current_position_season = current_position_season;
	}
}
