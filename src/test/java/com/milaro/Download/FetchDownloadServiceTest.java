/*
 * Runs the download service under Robolectric from start to finish. A start intent carrying a
 * movie's URL and details goes to the service, and the test checks where its foreground
 * notification leads. The test then polls Fetch's default instance until the download for that URL
 * has completed and checks the file's size. A stop intent ends the service, and the finished
 * download is deleted from Fetch.
 */
package com.milaro.Download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.milaro.AppTest;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FetchDownloadServiceTest extends AppTest {

    @Test
    public void startServiceEnqueuesTheMovieUnderItsNotificationAndStopServiceStopsIt() {
        String url = server.baseUrl() + "uploads/media/105.mp4";
        // The URL is built from the test server's base address, and the same string picks this
        // download out of Fetch's full list below.
        Intent start = new Intent(context(), FetchDownloadService.class).setAction("startservice").putExtra("movie_url", url)
                .putExtra("movie_id", "105").putExtra("movie_image", server.baseUrl() + "uploads/posters/105.png").putExtra("name", "Last Signal")
                .putExtra("category", "Sci-Fi,Drama,").putExtra("description", "A voice from the ice.").putExtra("movie_file_path", "")
                .putExtra("movie_file_name", "").putExtra("token", "");
        ServiceController<FetchDownloadService> service = Robolectric.buildService(FetchDownloadService.class, start).create().startCommand(0, 1);
        // The foreground notification's content intent is a PendingIntent, and the intent saved
        // inside it must open DownloadsListActivity.
        assertEquals(DownloadsListActivity.class.getName(), shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent)
                .getSavedIntent().getComponent().getClassName());

        List<Download> done = new ArrayList<>();
        waitUntil(() -> {
            Fetch.Impl.getDefaultInstance().getDownloads(all -> {
                // Only a completed download with exactly this URL counts, so queued or running
                // entries keep the wait going.
                for (Download d : all) if (d.getUrl().equals(url) && d.getStatus() == Status.COMPLETED) done.add(d);
            });
            // Idling the main looper runs any callback posted there, so the getDownloads reply can
            // fill done before the check.
            shadowOf(Looper.getMainLooper()).idle();
            return !done.isEmpty();
        });
        // The file on disk must hold 256 * 1024 = 262,144 bytes.
        assertEquals(256 * 1024, new File(done.get(0).getFile()).length());

        // The stop command reuses the same controller with startId 2, after the first command's 1,
        // and must both stop the service and take it out of the foreground.
        service.withIntent(new Intent(context(), FetchDownloadService.class).setAction("stopservice")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        // The completed download is removed from Fetch, and the looper is idled so the delete is
        // processed before the test ends.
        Fetch.Impl.getDefaultInstance().delete(done.get(0).getId());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
