package com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel;

/**
 * The profile shown in the drawer header.
 */
public class Results {

	private String user_name;
	private String country_code;
	private String number;
	private String profile_img;

	public String getUser_name() {
		return user_name;
	}

	public String getCountry_code() {
		return country_code;
	}

	public String getNumber() {
		return number;
	}

	public String getProfile_img() {
		return profile_img;
	}
}
