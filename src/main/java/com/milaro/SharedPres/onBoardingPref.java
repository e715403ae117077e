/*
 * A single shared instance stores a first-open flag under "save" in the private preferences file
 * "FirstOpen". getAct reads false until save has stored a value.
 */
package com.milaro.SharedPres;

import android.content.Context;
import android.content.SharedPreferences;

public class onBoardingPref {
    private static final String SHARED_PREF_NAME ="FirstOpen";

    private static onBoardingPref mInstance;
    /**
     * Holds the context from the first getInstance call; later contexts are ignored.
     */
    private static Context ctx;

    private onBoardingPref(Context context) {
        ctx = context;
    }

    public static synchronized onBoardingPref getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new onBoardingPref(context);
        }
        return mInstance;
    }

    public void save(Boolean data) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("save", data);
        editor.apply();
    }

    public Boolean getAct() {
        SharedPreferences preferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean("save", false);
    }
}
