/*
 * Builds the UserService once, on first use, and returns that same instance on every later call.
 */
package com.milaro.Networing;

import android.os.Handler;
import android.os.Looper;

import com.milaro.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client for its backend at BuildConfig.BASE_URL; callbacks run on the main
 * thread.
 */
public class ApiClient {
    private static UserService userService;

    /**
     * Synchronized, so two threads calling at the same time cannot each build a client.
     */
    public static synchronized UserService getUserService() {
        if (userService == null) {
            // Every callback is posted to the main looper, so callbacks may touch views directly.
            userService = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .build()
                    .create(UserService.class);
        }
        return userService;
    }
}
