package com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel;

/**
 * The profile shown in the drawer header and on the Edit Profile screen.
 */
public class Results {

	private String user_name;
	private String country_code;
	private String number;
	private String profile_img;
	private String email;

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

	public String getEmail() {
		return email;
	}
}
