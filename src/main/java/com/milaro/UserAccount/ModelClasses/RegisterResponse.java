package com.milaro.UserAccount.ModelClasses;

import java.util.List;

/**
 * Reply to sign-up and log-in. Results holds the signed-in user, read only when status is true.
 */
public class RegisterResponse {

	private String message;
	private List<ResultsItem> results;
	private boolean status;

	public String getMessage() {
		return message;
	}

	public List<ResultsItem> getResults() {
		return results;
	}

	public boolean isStatus() {
		return status;
	}
}
