/*
 * Carries a success flag, a message and a results string; the class has only getters, so nothing
 * in it sets these values.
 */
package com.milaro.UserAccount.ModelClasses;

public class SimpleResponse {
    private boolean status;
    private String message;
    private String results;

    public boolean isStatus() {
        return status;
    }
    public String getMessage() {
        return message;
    }
    public String getResults() {
        return results;
    }

}
