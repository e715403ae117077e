/*
 * Foreground Service that starts one download on the shared default Fetch instance per start
 * request. A startservice intent copies its extras into fields, posts the ongoing notification,
 * builds a Request from movie_url with Data.AddInDownloads and enqueues it. It then registers a
 * fresh listener whose callbacks do nothing. A stopservice intent leaves the foreground, removing
 * the notification, and stops the service. Bound clients receive a LocalBinder that returns this
 * same instance, and onDestroy removes the listener without cancelling downloads already enqueued.
 */
package com.milaro.Download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class FetchDownloadService extends Service {
    static final String FETCH_NAMESPACE = "DownloadListActivity";
    private static final int STORAGE_PERMISSION_CODE = 200;
    private static final long UNKNOWN_REMAINING_TIME = -1;
    private static final long UNKNOWN_DOWNLOADED_BYTES_PER_SECOND = 0;
    private static final int GROUP_ID = -1246295935;

    private FileAdapter fileAdapter;
    private Fetch fetch;
    /**
     * Returned from every onBind; LocalBinder.getService hands back this service object, which is
     * reachable only by clients in the same process.
     */
    private final IBinder mBinder=new LocalBinder();
    int downloadId;
    boolean mAllowRebind;
    int count=0;
    int prePro;
    FetchListener fetchListener;

    public class LocalBinder extends Binder{
        public FetchDownloadService getService(){
            return FetchDownloadService.this;
        }
    }
    public FetchDownloadService() {
    }
    @Override
    public void onCreate(){
    }
    @Override
    public void onDestroy(){
        // fetchListener is assigned only after fetch in the startservice branch, so a non-null
        // listener means fetch is also set.
        if (fetchListener != null) {
            fetch.removeListener(fetchListener);
        }
        super.onDestroy();
    }
    @Override
    public IBinder onBind(Intent intent){
        return mBinder;
    }
    /**
     * mAllowRebind is never assigned, so this returns false and onRebind is not called when
     * clients bind again.
     */
    @Override
    public boolean onUnbind(Intent intent){
        return mAllowRebind;
    }
    /**
     * Filled from the start intent's extras; each is null when its extra is absent, and only
     * movie_url is read afterwards.
     */
    String movie_url,movie_id,movie_image,name,category,description,movie_file_path,movie_file_name,token;
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Actions are compared as exact strings; any other action does nothing but still returns
        // START_STICKY.
        if (intent!= null && intent.getAction().equals("startservice")) {
            Log.d("serviceStart====>", "start");
            movie_url = intent.getStringExtra("movie_url");
            movie_id = intent.getStringExtra("movie_id");
            movie_image = intent.getStringExtra("movie_image");
            name = intent.getStringExtra("name");
            category = intent.getStringExtra("category");
            description = intent.getStringExtra("description");
            movie_file_path = intent.getStringExtra("movie_file_path");
            movie_file_name = intent.getStringExtra("movie_file_name");
            token = intent.getStringExtra("token");

            // The notification and foreground state come before the enqueue, so the service is
            // already in the foreground while Fetch starts work.
            showNotification();

            // This is the same default instance that DownloadsListActivity observes, so a download
            // enqueued here appears in that list.
            this.fetch = Fetch.Impl.getDefaultInstance();
            Request request = Data.AddInDownloads(getApplicationContext(),movie_url);
            // Both callbacks run later, once the enqueue has been processed; the success callback
            // only logs.
            fetch.enqueue(request, updatedRequest -> {
                        //Request was successfully enqueued for download.
                        Log.d("addded===>>","Request was successfully enqueued for download");

                    },
                    error -> {
                        //An error occurred enqueuing the request: nothing downloads, so the service
                        //stops (and its notification goes) unless a later start came in.
                        stopSelf(startId);
                    });

            // Every "startservice" intent replaces the service's listener on the shared default
            // instance, and all of its callbacks are empty.
            if (fetchListener != null) {
                fetch.removeListener(fetchListener);
            }
            fetchListener= new FetchListener() {
                @Override
                public void onAdded(@NotNull Download download) {
                }

                @Override
                public void onQueued(@NotNull Download download, boolean waitingOnNetwork) {

                }

                @Override
                public void onWaitingNetwork(@NotNull Download download) {

                }

                @Override
                public void onCompleted(@NotNull Download download) {

                }

                @Override
                public void onError(@NotNull Download download, @NotNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {

                }

                @Override
                public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
                }

                @Override
                public void onPaused(@NotNull Download download) {

                }

                @Override
                public void onResumed(@NotNull Download download) {

                }

                @Override
                public void onCancelled(@NotNull Download download) {

                }

                @Override
                public void onRemoved(@NotNull Download download) {

                }

                @Override
                public void onDeleted(@NotNull Download download) {

                }

                @Override
                public void onDownloadBlockUpdated(@NotNull Download download, @NotNull DownloadBlock downloadBlock, int totalBlocks) {

                }

                @Override
                public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {

                }
            };
            // Stays registered until the next startservice replaces it or onDestroy removes it.
            fetch.addListener(fetchListener);
        }
        else if(intent!= null && intent.getAction().equals("stopservice")){
            // stopForeground(true) removes the notification, and stopSelf() ends the service
            // whatever start ids are pending, without cancelling downloads in Fetch.
            stopForeground(true);
            stopSelf();
        }
         // START_STICKY lets the system recreate the service after it is killed without
         // redelivering the intent; the resulting null intent matches neither branch.
         return START_STICKY;
    }
    private void enqueueDownloads() {
        final List<Request> requests = Data.getFetchRequestWithGroupId(GROUP_ID, this);

        fetch.enqueue(requests, updatedRequests -> {
        });
    }

    private void AddMovieInLocalDatabase(String movie_id,String movie_url,String movie_path){
        new DbHandler(getApplicationContext());

    }

    /**
     * Builds the notification that startForeground needs; tapping it opens DownloadsListActivity.
     */
    private void showNotification() {
        Intent notificationIntent = new Intent(this, DownloadsListActivity.class);
        // Android 12 and later require a mutability flag such as FLAG_IMMUTABLE;
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O; creating the "default" channel again on
        // later starts updates it rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Notification notification = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Bile")
                .setContentText("Downloading...")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        android.R.drawable.stat_sys_upload))
                .setContentIntent(pendingIntent)
                .build();

        // The fixed id 101 means repeated starts replace one notification instead of adding more.
        startForeground(101, notification);
    }

}
