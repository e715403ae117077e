/*
 * Carries one server reply: a status flag, a message and a list of ResultsItem records, exposed
 * only through getters.
 */
package com.milaro.Home.NavigationFragments.CMSPagesModel;

import java.util.List;

public class CMSPagesResponse{

	private List<ResultsItem> results;

	private String message;

	private boolean status;

    public String getMessage() {
        return message;
    }

	public List<ResultsItem> getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
