package com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse;

/**
 * One live channel. Url is the page the player opens; is_favorite is a number, 0 or 1; isSubscription
 * is "Yes" or "No".
 */
public class ResultsItem {

	private String id;
	private String channel_id;
	private String name;
	private String description;
	private String url;
	private String image;
	private String thumbnailImage;
	private int is_favorite;
	private String isSubscription;

	public String getId() {
		return id;
	}

	public String getChannel_id() {
		return channel_id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	public String getImage() {
		return image;
	}

	public String getThumbnailImage() {
		return thumbnailImage;
	}

	public int getIs_favorite() {
		return is_favorite;
	}

	public void setIs_favorite(int is_favorite) {
		this.is_favorite = is_favorite;
	}

	public String getIsSubscription() {
		return isSubscription;
	}
}
