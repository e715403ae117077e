package com.milaro.Home.NavigationFragments.ManageAccount.UserListModel;

/**
 * One account of the family account list: its id, name, picture and last log-in time.
 */
public class ResultsItem {

	private String id;
	private String user_name;
	private String profile_img;
	private String last_login;

	public String getId() {
		return id;
	}

	public String getUser_name() {
		return user_name;
	}

	public String getProfile_img() {
		return profile_img;
	}

	public String getLast_login() {
		return last_login;
	}
}
