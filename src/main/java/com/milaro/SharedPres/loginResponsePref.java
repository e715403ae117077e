/*
 * A single shared instance wraps the private preferences file "loginResponse". Every accessor
 * reopens that file, so values written by one caller are seen by the next. The token, message,
 * subscription flag, keep-logged-in value and user id are all stored as strings. Getters return
 * null when a key is absent, and isLogIN reports login from the token's presence alone.
 */
package com.milaro.SharedPres;

import android.content.Context;
import android.content.SharedPreferences;

public class loginResponsePref {
    private static final String SHARED_PREF_NAME ="loginResponse";
    private static final String Token ="token";
    /**
     * The subscription flag is stored under the literal key "Yes", which is also a value callers
     * write into it.
     */
    private static final String IS_SUBSCRIPTION = "Yes";
    private static final String MSG = "msg";
    private static final String KeepLoggedIn = "keepLoggedIn";
    private static final String USER_ID = "userId"; // key for storing user ID

    private static loginResponsePref mInstance;
    /**
     * Set only by the first getInstance call; the context passed to later calls is ignored.
     */
    private static Context ctx;

    private loginResponsePref(Context context) {
        ctx = context;
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized loginResponsePref getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new loginResponsePref(context);
        }
        return mInstance;
    }

    // Method to set the user ID
    public void setUserId(String userId) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(USER_ID, userId);
        editor.apply();
    }

    // Method to get the user ID
    public String getUserId() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(USER_ID, null);
    }

    /**
     * Writes all three keys in one edit; apply updates memory at once and saves to disk in the
     * background.
     */
    public void setToken(String data, String msg, String IsSubs) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(Token, data);
        editor.putString(MSG, msg);
        editor.putString(IS_SUBSCRIPTION, IsSubs);
        editor.apply();
    }

    /**
     * Changes only the token, leaving msg and the subscription flag as they were.
     */
    public void UpdateToken(String data) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(Token, data);
        editor.apply();
    }

    public String getToken() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(Token, null);
    }

    public String getMsg() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(MSG, null);
    }

    public String getSubscription() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(IS_SUBSCRIPTION, null);
    }

    /**
     * Clears the whole file, including user id, message, subscription flag and keep-logged-in, not
     * only the token.
     */
    public void removeToken() {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    public void setKeepMeLoggedIn(String data) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KeepLoggedIn, data);
        editor.apply();
    }

    public String getKeepMeLoggedIn() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(KeepLoggedIn, null);
    }

    public Boolean isLogIN() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The literal "token" matches the Token constant, which this local variable shadows.
        String Token = preferences.getString("token", null); // Retrieve the token
        return Token != null; // Return true if token is not null, false otherwise
    }
}
