package com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel;

/**
 * One feature line of a plan. Available is "0" when the plan lacks it.
 */
public class featuresModel {

	private String name;
	private String available;

	public String getName() {
		return name;
	}

	public String getAvailable() {
		return available;
	}
}
