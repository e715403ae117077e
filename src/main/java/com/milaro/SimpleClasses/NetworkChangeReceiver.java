package com.milaro.SimpleClasses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milaro.Home.OfflineActivity;
import com.milaro.Networing.NetworkUtils;

/**
 * Connectivity receiver of the home screen: when the connection is lost it opens the offline
 * screen.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtils.INSTANCE.isInternetAvailable(context)) {
            context.startActivity(new Intent(context, OfflineActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
