package com.milaro.UserAccount.ModelClasses;

/**
 * The signed-in user from sign-up or log-in. is_otp_verified is "0" until the e-mail is verified;
 * isSubscription is "Yes" or "No".
 */
public class ResultsItem {

	private String id;
	private String user_name;
	private String email;
	private String token;
	private String isSubscription;
	private String is_otp_verified;

	public String getId() {
		return id;
	}

	public String getUser_name() {
		return user_name;
	}

	public String getEmail() {
		return email;
	}

	public String getToken() {
		return token;
	}

	public String getIsSubscription() {
		return isSubscription;
	}

	public String getIs_otp_verified() {
		return is_otp_verified;
	}
}
