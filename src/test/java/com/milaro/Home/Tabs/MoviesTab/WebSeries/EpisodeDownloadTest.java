/*
 * Checks that a subscriber can download the first episode of series 201 from its page. The
 * download must be recorded three ways: a row in the local DbHandler table, an entry in the
 * server's per-account download list, and a file written by the Fetch library. The page is built
 * straight from an intent with the series id, a trailer url and a screen extra. The download
 * button is pressed only after the episode list has loaded.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.milaro.AppTest;
import com.milaro.Download.DbHandler;
import com.milaro.Download.DownloadModel;
import com.milaro.R;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EpisodeDownloadTest extends AppTest {

    @Test
    public void aSubscriberDownloadsTheFirstEpisodeFromTheSeriesPage() {
        logIn(signUp("Faadumo", "faadumo@example.com", "611000006", "secret12"));
        subscribe();
        WebSeriesDetailPageActivity page = Robolectric.buildActivity(WebSeriesDetailPageActivity.class, new Intent(context(), WebSeriesDetailPageActivity.class)
                .putExtra("WeSeriesId", "201").putExtra("url", server.baseUrl() + "uploads/media/301_trailer.mp4").putExtra("screen", "webseries")).setup().get();
        // Download needs a loaded episode list; with none, the page has no episode to take.
        waitUntil(() -> !page.EpisodeList.isEmpty());

        page.findViewById(R.id.DownloadBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        TextView state = page.findViewById(R.id.DownloadBtnText);
        waitUntil(() -> state.getText().toString().equals("Downloaded"));

        String url = server.baseUrl() + "uploads/media/401.mp4";
        DownloadModel row = new DbHandler(context()).GetMovieTitle(context(), url).get(0);
        assertEquals("Check-in", row.getName());
        // Audio names are stored as one string with a space before each name, hence " English
        // Spanish".
        assertEquals(" English Spanish", row.getAudioList_name());
        waitUntil(() -> server.downloads("faadumo@example.com").contains("episode:401"));
        List<Download> downloads = new ArrayList<>();
        // getDownloads answers through a callback, so matching downloads are collected into a list
        // and waited for rather than read at once.
        Fetch.Impl.getDefaultInstance().getDownloads(all -> all.stream().filter(d -> d.getUrl().equals(url)).forEach(downloads::add));
        waitUntil(() -> !downloads.isEmpty());
        // 256 * 1024 is 262144 bytes, the expected size of the finished file.
        assertEquals(256 * 1024, new File(downloads.get(0).getFile()).length());
        // Deleting the download and idling the main looper lets Fetch's callbacks run before the
        // test ends.
        Fetch.Impl.getDefaultInstance().delete(downloads.get(0).getId());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
