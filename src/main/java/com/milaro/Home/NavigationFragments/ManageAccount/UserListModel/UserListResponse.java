/*
 * Carries one reply's message, result list and status flag; the class offers getters and no way to
 * set them.
 */
package com.milaro.Home.NavigationFragments.ManageAccount.UserListModel;

import java.util.List;

public class UserListResponse{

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
