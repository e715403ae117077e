/*
 * Holds a profile-update reply as a message, a results string and a status flag, exposed through
 * getters only, with no setters or constructor declared.
 */
package com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel;

public class UpdateProfileResponse {

	private String message;

	private String results;

	private boolean status;

	public String getMessage(){
		return message;
	}

	public String getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
