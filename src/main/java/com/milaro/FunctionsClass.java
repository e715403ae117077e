package com.milaro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.milaro.Networing.ApiClient;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.LoginActivity;
import com.milaro.databinding.PopupWaringBinding;
import com.milaro.databinding.ProgressbarPopupBinding;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;

import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by the screens: message and progress popups, the status bar colour, tablet check,
 * log-out, time formatting, and the fire-and-forget watch-time and download reports.
 */
public class FunctionsClass {
    private static Dialog progressDialog;

    /**
     * Shows msg in the popup_waring dialog; a context that is no running Activity gets a Toast.
     */
    public static void ShowPopUpToast(String msg, Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (context != null) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Dialog dialog = new Dialog(context);
        PopupWaringBinding binding = PopupWaringBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.waring.setText(msg);
        binding.OkBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Shows the one modal progress popup, replacing any still shown. */
    public static void showProgressDialog(Context context) {
        DismissDialog(context);
        progressDialog = new Dialog(context);
        progressDialog.setContentView(ProgressbarPopupBinding.inflate(LayoutInflater.from(context)).getRoot());
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Closes the progress popup, if one shows. */
    public static void DismissDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static boolean isTabletDevice(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void blueStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.blue_two));
    }

    /**
     * Forgets the session and opens the login screen as the only one left (nothing for a null
     * Activity, nor for one already finishing: an earlier reply has logged it out).
     */
    public static void logoutTheUser(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        loginResponsePref.getInstance(activity.getApplicationContext()).removeToken();
        activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
        activity.finishAffinity();
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /** Milliseconds as "H:MM:SS"; a negative time shows as "0:00:00". */
    public static String getDurationBreakdown(long millis) {
        long s = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** "HH:MM:SS" as a number of milliseconds, in digits. */
    public static String ConvertTimeInMilliseconds(String time) {
        String[] t = time.split(":");
        return String.valueOf(((Long.parseLong(t[0]) * 60 + Long.parseLong(t[1])) * 60 + Long.parseLong(t[2])) * 1000);
    }

    /** Watched share in percent, given the total and the time still to watch. */
    public static int showProgress(long total, long remaining) {
        return (int) ((total - remaining) * 100 / total);
    }

    /** Saves a movie's position (ms), audio language and length (ms). */
    public static void UpdateWatchTime(String position, Context context, String videoId, String audio, String duration) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_id", videoId);
        map.put("watch_time", position);
        map.put("watch_audio", audio);
        map.put("total_video_time", duration);
        send(ApiClient.getUserService().UpdateWatchTime(bearer(context), map));
    }

    /** Saves an episode's position (ms), audio language and length (ms); type is "Webseries" or "TVshows". */
    public static void UpdateWebSeriesWatchTime(String position, Context context, String videoId, String episodeId,
                                                String audio, String duration, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_id", videoId);
        map.put("eposode_id", episodeId);
        map.put("watch_time", position);
        map.put("watch_audio", audio);
        map.put("total_video_time", duration);
        map.put("type", type);
        send(ApiClient.getUserService().SaveLastWatchTimeOfWebSeries(bearer(context), map));
    }

    /** Reports a download of a movie ("video") or an episode ("episode"). */
    public static void HitDownload(Context context, String id, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_id", id);
        map.put("type", type);
        send(ApiClient.getUserService().HitDownload(bearer(context), map));
    }

    private static String bearer(Context context) {
        return "Bearer " + loginResponsePref.getInstance(context.getApplicationContext()).getToken();
    }

    private static void send(Call<SimpleResponse> call) {
        call.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
            }
        });
    }
}
