/*
 * Tests downloading a movie from its page. A subscribed user taps the download button and confirms
 * in the dialog, and the label turns to Downloaded once the Fetch library finishes. The test then
 * checks the finished file through Fetch's download list, the row saved by DbHandler, the server's
 * download record and the notification that opens the downloads list. The second test checks that
 * a tap before the movie's data arrives starts nothing, and that a closed page can be garbage
 * collected.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.milaro.AppTest;
import com.milaro.Download.DbHandler;
import com.milaro.Download.DownloadModel;
import com.milaro.Download.DownloadsListActivity;
import com.milaro.R;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MovieDownloadTest extends AppTest {

    @Test
    public void aSubscriberDownloadsAMovieFromItsPage() {
        logIn(signUp("Asha", "asha@example.com", "611000001", "secret12"));
        subscribe();
        String url = server.baseUrl() + "uploads/media/101.mp4";
        MoviesStreamingActivity page = Robolectric.buildActivity(MoviesStreamingActivity.class, new Intent(context(), MoviesStreamingActivity.class)
                .putExtra("url", url).putExtra("MovieId", "101").putExtra("screen", "movies")).setup().get();
        TextView state = page.findViewById(R.id.DownloadBtnText);
        // The download needs MovieData filled from the server, so waiting here keeps the tap from
        // landing too early.
        waitUntil(() -> page.MovieData != null && !page.MovieData.isEmpty());

        page.findViewById(R.id.DownloadBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        waitUntil(() -> state.getText().toString().equals("Downloaded"));

        List<Download> downloads = new ArrayList<>();
        // getDownloads answers through a callback, so matches for this URL are gathered into a
        // list and the test waits for it to fill.
        Fetch.Impl.getDefaultInstance().getDownloads(all -> all.stream().filter(d -> d.getUrl().equals(url)).forEach(downloads::add));
        waitUntil(() -> !downloads.isEmpty());
        Download download = downloads.get(0);
        assertEquals(Status.COMPLETED, download.getStatus());
        // The file must sit under the app's private files directory.
        assertTrue(download.getFile().startsWith(context().getFilesDir().getPath()));
        // 256 * 1024 is 262144 bytes, and the saved file must have exactly that length.
        assertEquals(256 * 1024, new File(download.getFile()).length());
        DownloadModel row = new DbHandler(context()).GetMovieTitle(context(), url).get(0);
        assertEquals("Iron Harbor", row.getName());
        // Several values are kept in one string with a space before each entry, so two entries
        // give a leading space.
        assertEquals(" en es", row.getAudioList_languageCode());
        assertEquals(" English Spanish", row.getSubtitle_languageCode());
        String subs = server.baseUrl() + "uploads/subtitles/";
        // Subtitle URLs are joined the same way: " " + url + " " + url.
        assertEquals(" " + subs + "en.srt " + subs + "es.srt", row.getSubtitle_url());
        waitUntil(() -> server.downloads("asha@example.com").contains("video:101"));
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        // The notification with id 123 must carry a content intent that opens
        // DownloadsListActivity.
        assertEquals(DownloadsListActivity.class.getName(), shadowOf(shadowOf(notifications).getNotification(123).contentIntent).getSavedIntent().getComponent().getClassName());
        page.findViewById(R.id.DownloadBtn).performClick();
        // A second tap on a finished movie shows a message instead of starting again.
        assertEquals("Already Downloaded", popupMessage());
        // The download is deleted and the looper idled, so later tests start without it.
        Fetch.Impl.getDefaultInstance().delete(download.getId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadBeforeTheMovieArrivesStartsNothingAndAClosedPageIsLetGo() {
        logIn(signUp("Bilan", "bilan@example.com", "611000002", "secret12"));
        subscribe();
        Intent intent = new Intent(context(), MoviesStreamingActivity.class).putExtra("url", server.baseUrl() + "uploads/media/102.mp4")
                .putExtra("MovieId", "102").putExtra("screen", "movies");
        // With the server stopped, the movie's data never arrives and MovieData stays unfilled.
        server.stop();
        try {
            MoviesStreamingActivity page = Robolectric.buildActivity(MoviesStreamingActivity.class, intent).setup().get();
            page.findViewById(R.id.DownloadBtn).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
            // The label stays at Download and the server records nothing, so no download began.
            assertEquals("Download", page.<TextView>findViewById(R.id.DownloadBtnText).getText().toString());
            assertTrue(server.downloads("bilan@example.com").isEmpty());
        } finally {
            // Restarting in finally brings the server back even if an assertion failed.
            server.start();
        }

        // The controller is held only in this list, so removing it drops the test's last strong
        // reference to the page.
        List<ActivityController<MoviesStreamingActivity>> screen = new ArrayList<>(List.of(Robolectric.buildActivity(MoviesStreamingActivity.class, intent).setup()));
        waitUntil(() -> !screen.get(0).get().MovieData.isEmpty());
        WeakReference<MoviesStreamingActivity> closed = new WeakReference<>(screen.get(0).get());
        screen.remove(0).pause().stop().destroy();
        // Closing the page sends its watch time, and this wait lets that request finish before the
        // collection check.
        waitUntil(() -> server.watchTimes("bilan@example.com").containsKey("video:102"));
        // System.gc is called repeatedly until the weak reference clears; a page still held by a
        // listener or callback would keep this wait from ending.
        waitUntil(() -> {
            System.gc();
            return closed.get() == null;
        });
    }
}
