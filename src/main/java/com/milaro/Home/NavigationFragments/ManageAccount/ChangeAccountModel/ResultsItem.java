package com.milaro.Home.NavigationFragments.ManageAccount.ChangeAccountModel;

/**
 * The session of the account switched to: its id, token and subscription flag.
 */
public class ResultsItem {

	private String id;
	private String token;
	private String isSubscription;

	public String getId() {
		return id;
	}

	public String getToken() {
		return token;
	}

	public String getIsSubscription() {
		return isSubscription;
	}
}
