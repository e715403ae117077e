/*
 * Reply body for the banner requests in UserService, exposing a message, a status flag and
 * BannerResultsItem entries through getters only.
 */
package com.milaro.Home.Tabs.TvShowTab.Model.BannerResponse;

import java.util.List;

public class BannerResponse{

	private String message;

	private List<BannerResultsItem> results;

	private boolean status;

	public String getMessage(){
		return message;
	}

	public List<BannerResultsItem> getResults(){
		return results;
	}

	public boolean isStatus(){
		return status;
	}
}
