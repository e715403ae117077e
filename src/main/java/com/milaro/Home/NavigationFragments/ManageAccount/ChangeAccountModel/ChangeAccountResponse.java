/*
 * Holds a reply's message text, its list of result items and its status flag, exposed through
 * getters only.
 */
package com.milaro.Home.NavigationFragments.ManageAccount.ChangeAccountModel;

import java.util.List;

public class ChangeAccountResponse{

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
