/*
 * Holds the current subscription as read from a reply. Every field is text, so values such as
 * price or days left must be parsed by whoever reads them.
 */
package com.milaro.Home.Tabs.SubscritionTab.MySubscriptionModel;

/**
 * The user's current subscription. is_button_show "1" shows the renew button.
 */
public class MyResultsItem {

	/**
	 * The fields have only getters, so only reflection-based parsing such as Gson can fill them.
	 */
	private String id;
	private String subscription_name;
	private String price;
	private String duration;
	private String subscription_img;
	private String day_left;
	private String end_time;
	private String is_button_show;

	public String getId() {
		return id;
	}

	public String getSubscription_name() {
		return subscription_name;
	}

	public String getPrice() {
		return price;
	}

	public String getDuration() {
		return duration;
	}

	public String getSubscription_img() {
		return subscription_img;
	}

	public String getDay_left() {
		return day_left;
	}

	public String getEnd_time() {
		return end_time;
	}

	public String getIs_button_show() {
		return is_button_show;
	}
}
