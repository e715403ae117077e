/*
 * Holds one record of text fields for contact, terms, FAQs, rating and privacy content, plus an id
 * and a creation date, all kept as plain strings. Each field has a getter and a setter and nothing
 * else, so no value is checked, trimmed or converted here. The upper-case field Created_date is
 * reached only through getCreated_date and setCreated_date.
 */
package com.milaro.Home.NavigationFragments.CMSPagesModel;

public class ResultsItem{

	private String contactus;

	private String terms_and_conditions;

	private String faqs;

	private String rate_us;

	private String privacy_policy;

	private String id;

	/**
	 * Unlike the other fields this one starts with a capital letter, while its setter parameter is
	 * lower case.
	 */
	private String Created_date;

    public String getContactus() {
        return contactus;
    }

    public void setContactus(String contactus) {
        this.contactus = contactus;
    }

    public String getTerms_and_conditions() {
        return terms_and_conditions;
    }

    public void setTerms_and_conditions(String terms_and_conditions) {
        this.terms_and_conditions = terms_and_conditions;
    }

	public void setFaqs(String faqs){
		this.faqs = faqs;
	}

	public String getFaqs(){
		return faqs;
	}

	public void setRate_us(String rate_us){
		this.rate_us = rate_us;
	}

	public String getRate_us(){
		return rate_us;
	}

	public void setPrivacy_policy(String privacy_policy){
		this.privacy_policy = privacy_policy;
	}

	public String getPrivacy_policy(){
		return privacy_policy;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setCreated_date(String created_date){
		this.Created_date = created_date;
	}

	public String getCreated_date(){
		return Created_date;
	}
}
