/*
 * Holds a subscription response's message, status flag and list of MyResultsItem results; there
 * are only getters, so nothing here sets these fields.
 */
package com.milaro.Home.Tabs.SubscritionTab.MySubscriptionModel;

import java.util.List;

public class MySubscriptionResponse{

	private String message;

	private List<MyResultsItem> results;

	private boolean status;

	public String getMessage(){
		return message;
	}

	public List<MyResultsItem> getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
