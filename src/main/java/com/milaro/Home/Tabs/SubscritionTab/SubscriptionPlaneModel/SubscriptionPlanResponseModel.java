/*
 * Holds a subscription plan response's message, status flag and list of ResultsItem entries; it
 * exposes only getters, so the fields are filled outside this class.
 */
package com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel;

import java.util.List;

public class SubscriptionPlanResponseModel{

	private String message;

	private List<ResultsItem> results;

	private boolean status;

	public String getMessage(){
		return message;
	}

	public List<ResultsItem> getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
