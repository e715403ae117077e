/*
 * Holds a profile reply as a message, a status flag and a Results object, each exposed only
 * through a getter.
 */
package com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel;

public class UserProfile {

	private String message;

	private Results results;

	private boolean status;

	public String getMessage(){
		return message;
	}

	public Results getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
