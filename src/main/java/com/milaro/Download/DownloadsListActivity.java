/*
 * Shows the downloads held by the shared default Fetch instance in a swipeable list, with a text
 * shown instead when there are none. onCreate binds the views and builds the FileAdapter. onResume
 * loads every download into it, sorted by creation time, and registers fetchListener, whose
 * callbacks push each Fetch event into the adapter. onPause unregisters that listener, so rows
 * refresh only while the screen is in front. A right swipe opens a confirmation dialog before
 * FileAdapter.RemoveDownload, and the ActionListener methods forward a download id directly to the
 * matching Fetch call.
 */
package com.milaro.Download;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.R;
import com.milaro.databinding.ActivityDownloadsListBinding;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tsuryo.swipeablerv.SwipeLeftRightCallback;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;

public class DownloadsListActivity extends AppCompatActivity implements ActionListener {
    static final String FETCH_NAMESPACE = "DownloadListActivity";
    private static final int STORAGE_PERMISSION_CODE = 200;
    /**
     * Placeholders passed to FileAdapter.update for events that report no timing: -1 for an
     * unknown remaining time and 0 for an unknown speed.
     */
    private static final long UNKNOWN_REMAINING_TIME = -1;
    private static final long UNKNOWN_DOWNLOADED_BYTES_PER_SECOND = 0;
    public SwipeableRecyclerView DownloadsView;
    private static final int GROUP_ID = -1246295935;
    ActivityDownloadsListBinding binding;
    TextView noDownloadTV;
    Dialog dialog;
    private Fetch fetch;
    private FileAdapter fileAdapter;
    /**
     * Kept as one final instance so the object added in onResume is the same one removed in
     * onPause.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onAdded(Download download) {
            // A new download means the list is no longer empty, so the list is shown and the
            // empty-state text is hidden.
            fileAdapter.addDownload(download);
            DownloadsView.setVisibility(View.VISIBLE);
            noDownloadTV.setVisibility(View.GONE);

        }

        @Override
        public void onQueued(@NotNull Download download, boolean waitingOnNetwork) {

            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onCompleted(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onError(@NotNull Download download, @NotNull com.tonyodev.fetch2.Error error, Throwable throwable) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            // Removing the animator stops the frequent progress updates from running change
            // animations; the swipe dialog restores DefaultItemAnimator before it removes or
            // redraws a row.
            DownloadsView.setItemAnimator(null);
            fileAdapter.update(download, etaInMilliSeconds, downloadedBytesPerSecond);

        }

        @Override
        public void onPaused(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        // Nothing happens here; the row changes on the next progress, pause or other event for
        // that download.
        @Override
        public void onResumed(@NotNull Download download) {
        }

        @Override
        public void onCancelled(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onRemoved(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onDeleted(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; DownloadsView and noDownloadTV are also looked up by
        // id below and refer to views in this same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloads_list);
        FunctionsClass.blueStatusBar(this);
        binding.backBtn.setOnClickListener((v)->{
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        new DbHandler(this);

        DownloadsView = findViewById(R.id.DownloadsView);
        noDownloadTV = findViewById(R.id.noDownloadTV);

       loadDownloads();
    }

    private void loadDownloads() {
        // This is the same default instance that FetchDownloadService enqueues into. It must be
        // set here because onResume, which runs after onCreate, uses it.
        this.fetch = Fetch.Impl.getDefaultInstance();

        // The third argument reverses the layout, so adapter position 0 is drawn at the bottom.
        binding.DownloadsView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, true));


        fileAdapter = new FileAdapter(this);
        binding.DownloadsView.setAdapter(fileAdapter);
        binding.DownloadsView.setListener(new SwipeLeftRightCallback.Listener() {
            @Override
            public void onSwipedLeft(int position) {

            }

            @Override
            public void onSwipedRight(int position) {
                // A new dialog is built for each swipe and cannot be cancelled, so the user must
                // pick Yes, which removes the row, or No, which redraws it in place.
                dialog = new Dialog(DownloadsListActivity.this);
                dialog.setContentView(R.layout.dialog_download_movie_delete);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                Button YesBtn = dialog.findViewById(R.id.YesBtn);
                Button NoBtn = dialog.findViewById(R.id.NoBtn);

                YesBtn.setOnClickListener(view -> {
                    // The animator is restored because onProgress may have set it to null, so the
                    // removal animates.
                    DownloadsView.setItemAnimator(new DefaultItemAnimator());
                    fileAdapter.RemoveDownload(position,getApplicationContext());
                    dialog.dismiss();
                });

                NoBtn.setOnClickListener(view -> {
                    DownloadsView.setItemAnimator(new DefaultItemAnimator());
                    // Rebinds the swiped row so it returns to its normal position.
                    fileAdapter.notifyItemChanged(position);
                    dialog.dismiss();
                });

                dialog.show();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // addListener is chained on the same Fetch object, so the listener is registered right
        // after the query is issued, not after its result arrives.
        fetch.getDownloads(downloads -> {
            // Oldest first; the reversed layout shows the latest download on top.
            ArrayList<Download> downloadArrayList = new ArrayList<>(downloads);

            // Long.compare orders by creation time without the overflow that a subtraction cast to
            // int could cause.
            Collections.sort(downloadArrayList, (first, second) -> Long.compare(first.getCreated(), second.getCreated()));

            for (Download download : downloadArrayList) {
                fileAdapter.addDownload(download);
            }
            // The empty state is set from this load; a download added later through the listener
            // shows the list (onAdded).
            if (downloadArrayList.isEmpty()) {
                DownloadsView.setVisibility(View.GONE);
                noDownloadTV.setVisibility(View.VISIBLE);
            }else{
                DownloadsView.setVisibility(View.VISIBLE);
                noDownloadTV.setVisibility(View.GONE);
            }
        }).addListener(fetchListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addListener in onResume, so no events reach the adapter while the screen is
        // paused.
        fetch.removeListener(fetchListener);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * These four methods pass a download id unchanged to Fetch; the resulting state change reaches
     * the list through fetchListener while it is registered.
     */
    @Override
    public void onPauseDownload(int id) {
        fetch.pause(id);

    }

    @Override
    public void onResumeDownload(int id) {
        fetch.resume(id);
    }

    @Override
    public void onRemoveDownload(int id) {
        fetch.remove(id);
    }

    @Override
    public void onRetryDownload(int id) {
        fetch.retry(id);
    }

}
