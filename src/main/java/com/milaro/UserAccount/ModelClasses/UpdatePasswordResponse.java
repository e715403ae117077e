/*
 * Carries a success flag, a message and a results string for a password change; the class has only
 * getters, so nothing in it sets them.
 */
package com.milaro.UserAccount.ModelClasses;

public class UpdatePasswordResponse 
{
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
