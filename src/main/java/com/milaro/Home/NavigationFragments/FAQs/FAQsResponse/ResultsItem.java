/*
 * One FAQ entry: question and answer text that the adapter renders as HTML, plus id and
 * creation-date strings.
 */
package com.milaro.Home.NavigationFragments.FAQs.FAQsResponse;

public class ResultsItem {

	private String faqs;

	private String ans;

	private String id;

	private String createdDate;

	public String getFaqs(){
		return faqs;
	}

	public String getAns(){
		return ans;
	}

	public String getId(){
		return id;
	}

	public String getCreatedDate(){
		return createdDate;
	}


}
