/*
 * Holds one subscription plan as read from the plans reply. Its fields are private with only
 * getters, so parsing fills them.
 */
package com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel;

import java.util.List;

/**
 * One subscription plan. is_buy is "1" for the plan the user holds now.
 */
public class ResultsItem {

	private String id;
	private String name;
	private String price;
	private String duration;
	private String image;
	private String is_buy;
	/**
	 * Lists the plan's feature lines, each carrying its own availability flag.
	 */
	private List<featuresModel> features_array;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public String getDuration() {
		return duration;
	}

	public String getImage() {
		return image;
	}

	public String getIs_buy() {
		return is_buy;
	}

	public List<featuresModel> getFeatures_array() {
		return features_array;
	}
}
