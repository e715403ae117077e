/*
 * Reply body for UserService's channel list and favorite channel list requests, exposing a
 * message, a status flag and ResultsItem entries through getters.
 */
package com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse;

import java.util.List;

public class ChannelListResponse{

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
