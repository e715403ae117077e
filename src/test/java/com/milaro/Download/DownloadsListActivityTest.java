/*
 * Drives the downloads screen end to end on Robolectric. Each test logs in a new account, enqueues
 * downloads with the shared Fetch instance and stores their rows with DbHandler, then finds list
 * rows by title and taps, swipes or plays them. The first test holds Fetch's HTTP request on a
 * local socket to step a download through paused, failed, retried and completed. The others let
 * the test server serve the file, then check delete confirmation and offline playback with audio
 * and subtitle choices.
 */
package com.milaro.Download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class DownloadsListActivityTest extends AppTest {
    /**
     * Shared by all tests, so the list-count check includes any download a test has not yet
     * deleted.
     */
    private final Fetch fetch = Fetch.Impl.getDefaultInstance();

    @Test
    public void theListShowsEachDownloadOnceWithPauseResumeRetryAndSwipeToDelete() throws IOException {
        logIn(signUp("Bile", "bile@example.com", "611000002", "secret12"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.Downloads).performClick();
        // Home's Downloads entry only has to start DownloadsListActivity; the screen itself is
        // opened later from OfflineActivity.
        assertEquals(DownloadsListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A loopback listener on a free port receives Fetch's request and holds it unanswered, so
        // the test decides when and how each attempt ends. The 10 second timeout makes accept fail
        // instead of hanging if no attempt arrives.
        try (ServerSocket gate = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            gate.setSoTimeout(10_000);
            String url = "http://127.0.0.1:" + gate.getLocalPort() + "/uploads/media/102.mp4";
            // Language lists are space-prefixed strings; empty subtitle lists mean the download
            // has no subtitles.
            Download download = enqueue(url, "102", "The Quiet Orchard", " en", " English", "", "");

            OfflineActivity offline = Robolectric.buildActivity(OfflineActivity.class).setup().get();
            offline.findViewById(R.id.goDownloadsBtn).performClick();
            Intent opened = shadowOf(offline).getNextStartedActivity();
            // The screen is built from the intent that OfflineActivity's button started, so that
            // route is what is tested.
            ActivityController<DownloadsListActivity> screen = Robolectric.buildActivity(DownloadsListActivity.class, opened).setup();
            RecyclerView list = screen.get().findViewById(R.id.DownloadsView);
            View row = row(list, "The Quiet Orchard");
            TextView state = row.findViewById(R.id.progress_TextView);
            assertEquals("The Quiet Orchard", ((TextView) row.findViewById(R.id.tittle)).getText().toString());
            // Two spaces separate the percentage from the state in every expected text.
            assertEquals("0%  Queued", state.getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.PlayBtn).getVisibility());

            // Blocks until Fetch's first attempt connects, so the pause below lands while that
            // request is open.
            Socket asking = gate.accept();
            row.findViewById(R.id.DownloadPauseIcon).performClick();
            waitUntil(() -> state(list, "The Quiet Orchard").equals("0%  Paused"));
            answer(asking, "200 OK"); // the paused attempt's reply is dropped
            // The same icon resumes a paused row; the new attempt opens a second connection, which
            // gets a 500 so that it fails.
            row(list, "The Quiet Orchard").findViewById(R.id.DownloadPauseIcon).performClick();
            waitUntil(() -> state(list, "The Quiet Orchard").equals("0%  Queued"));
            answer(gate.accept(), "500 Server Error");
            waitUntil(() -> state(list, "The Quiet Orchard").equals("0%  Download failed"));
            // On a failed row the icon retries; this attempt gets 200 and the four-byte body,
            // which completes the download.
            row(list, "The Quiet Orchard").findViewById(R.id.DownloadPauseIcon).performClick();
            waitUntil(() -> state(list, "The Quiet Orchard").equals("0%  Queued"));
            answer(gate.accept(), "200 OK");
            waitUntil(() -> state(list, "The Quiet Orchard").equals("100%  Completed"));
            // PlayBtn appears only once the download has completed.
            assertEquals(View.VISIBLE, row(list, "The Quiet Orchard").findViewById(R.id.PlayBtn).getVisibility());

            Download other = enqueue(server.baseUrl() + "uploads/media/103.mp4", "103", "Neon Drift", " en", " English", "", "");
            // The screen is paused and resumed after the second download is added; the count check
            // then shows that each of Fetch's downloads gives exactly one row.
            screen.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(downloads().size(), list.getAdapter().getItemCount());
            delete(other);

            // Swiping right asks for confirmation; Yes must remove the file, the DbHandler row and
            // the Fetch entry, and the list shrinks to match.
            swipe(list, row(list, "The Quiet Orchard"), 1);
            ShadowDialog.getLatestDialog().findViewById(R.id.YesBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(new File(download.getFile()).exists());
            assertTrue(new DbHandler(context()).GetMovieTitle(context(), url).isEmpty());
            for (Download d : downloads()) assertTrue(d.getId() != download.getId());
            assertEquals(downloads().size(), list.getAdapter().getItemCount());
        }
    }

    @Test
    public void aFinishedRowPlaysOfflineWithItsSavedAudioAndSubtitles() {
        logIn(signUp("Dahir", "dahir@example.com", "611000004", "secret12"));
        String subs = server.baseUrl() + "uploads/subtitles/";
        Download download = enqueue(server.baseUrl() + "uploads/media/101.mp4", "101", "Iron Harbor", " en es", " English Spanish",
                " English Spanish", " " + subs + "en.srt " + subs + "es.srt");
        // The test server serves this file, so the download completes without the socket steps of
        // the first test.
        waitUntil(() -> download.getStatus() == Status.COMPLETED);
        DownloadsListActivity screen = Robolectric.buildActivity(DownloadsListActivity.class).setup().get();
        row(screen.findViewById(R.id.DownloadsView), "Iron Harbor").findViewById(R.id.card).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        PlayDownloadMoviesActivity player = Robolectric.buildActivity(PlayDownloadMoviesActivity.class, play).setup().get();
        // The player plays the local file Fetch wrote, not the remote URL.
        assertEquals(download.getFile(), player.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Iron Harbor", ((TextView) player.findViewById(R.id.name)).getText().toString());

        player.findViewById(R.id.AudioBtn).performClick();
        choose("Spanish");
        // The audio choice becomes ExoPlayer's first preferred audio language.
        assertEquals("es", player.simpleExoPlayer.getTrackSelectionParameters().preferredAudioLanguages.get(0));
        player.findViewById(R.id.SubtitleBtn).performClick();
        // An empty name taps only a choice whose text is empty, then Done; afterwards the media
        // item must carry no subtitle configuration.
        choose("");
        assertTrue("Done keeps the Off the dialog shows", player.simpleExoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());
        player.findViewById(R.id.SubtitleBtn).performClick();
        choose("Spanish");
        // Picking Spanish subtitles attaches the saved es.srt URL and leaves the earlier audio
        // choice in place.
        assertEquals(subs + "es.srt", player.simpleExoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0).uri.toString());
        assertEquals("es", player.simpleExoPlayer.getTrackSelectionParameters().preferredAudioLanguages.get(0));
        delete(download);
    }

    @Test
    public void aSwipeLeftOrANoKeepsTheDownloadAndADownloadWithoutSubtitlesSaysSo() {
        logIn(signUp("Eebla", "eebla@example.com", "611000005", "secret12"));
        String url = server.baseUrl() + "uploads/media/104.mp4";
        Download download = enqueue(url, "104", "Paper Moons", " en", " English", "", "");
        waitUntil(() -> download.getStatus() == Status.COMPLETED);
        DownloadsListActivity screen = Robolectric.buildActivity(DownloadsListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.DownloadsView);
        // A left swipe, direction -1, must open no dialog.
        swipe(list, row(list, "Paper Moons"), -1);
        idleFor(1);
        assertNull(ShadowDialog.getLatestDialog());
        swipe(list, row(list, "Paper Moons"), 1);
        // No keeps everything: the row still reads completed, and the file and the DbHandler row
        // remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.NoBtn).performClick();
        idleFor(1);
        assertEquals("100%  Completed", state(list, "Paper Moons"));
        assertTrue(new File(download.getFile()).exists());
        assertEquals(1, new DbHandler(context()).GetMovieTitle(context(), url).size());

        row(list, "Paper Moons").findViewById(R.id.PlayBtn).performClick();
        PlayDownloadMoviesActivity player = Robolectric.buildActivity(PlayDownloadMoviesActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        player.findViewById(R.id.SubtitleBtn).performClick();
        // With empty subtitle lists saved, the subtitle button shows this popup text instead of a
        // chooser.
        assertEquals("Subtitles not available!", popupMessage());
        delete(download);
    }

    /** What a detail page's StartDownloading does: Fetch enqueues the file and DbHandler stores its row. */
    private Download enqueue(String url, String id, String name, String audioCodes, String audioNames, String subtitleNames, String subtitleUrls) {
        // Both callbacks are ignored; the Download is looked up afterwards by its URL.
        fetch.enqueue(Data.AddInDownloads(context(), url), r -> {}, e -> {});
        // Rows are stored under the session's user id, the same user that DbHandler.GetMovieTitle
        // filters by.
        new DbHandler(context()).AddMovie(id, id, name, "Drama,", "About " + name, url, "temp", server.baseUrl() + "uploads/posters/" + id + ".png",
                "movies", loginResponsePref.getInstance(context()).getUserId(),
                "0", "Start", audioCodes, audioNames, subtitleNames, subtitleUrls);
        for (Download d : downloads()) if (d.getUrl().equals(url)) return d;
        throw new AssertionError("not enqueued " + url);
    }

    /** Tests delete what they enqueue: the Fetch stand-in's default instance lives as long as the test JVM. */
    private void delete(Download download) {
        fetch.delete(download.getId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Download> downloads() {
        List<Download> all = new ArrayList<>();
        // getDownloads answers through a callback; idling the main looper lets a callback posted
        // there fill the list before it is returned.
        fetch.getDownloads(all::addAll);
        shadowOf(Looper.getMainLooper()).idle();
        return all;
    }

    /** The list's row showing this title, once the list has laid out what it was told. */
    private static View row(RecyclerView list, String title) {
        // Idling first lets pending adapter updates lay out, since only attached child views are
        // searched; a row scrolled off screen is not found.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tittle = list.getChildAt(i).findViewById(R.id.tittle);
            if (tittle.getText().toString().equals(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static String state(RecyclerView list, String title) {
        return ((TextView) row(list, title).findViewById(R.id.progress_TextView)).getText().toString();
    }

    /** Answers the download's request to the gate with this status and four bytes. */
    private static void answer(Socket s, String status) throws IOException {
        try (s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            // Reads request lines up to the blank line that ends the headers, so the reply follows
            // the whole request.
            while (!in.readLine().isEmpty()) { }
            // Content-Length 4 matches the body "film", and Connection: close lets the closed
            // socket end the exchange.
            s.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: 4\r\nConnection: close\r\n\r\nfilm").getBytes());
        }
    }

    /** Drags the row across the list, right for 1 and left for -1, as a finger does. */
    private static void swipe(RecyclerView list, View row, int direction) {
        long t = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f, from = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each a twentieth of the width. On a 400-pixel list each step
            // is 20 px, so the finger travels 200 px, half the width.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + direction * i * list.getWidth() / 20f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, from + direction * list.getWidth() / 2f, y, 0));
        // One second of looper time lets the swipe animation and any dialog settle.
        idleFor(1);
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the named choice in the open audio or subtitle popup, then Done. */
    private static void choose(String name) {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The subtitle popup has SubtitleView; otherwise the audio popup's LanguageGroupradio list
        // is used.
        RecyclerView choices = dialog.findViewById(dialog.findViewById(R.id.SubtitleView) != null ? R.id.SubtitleView : R.id.LanguageGroupradio);
        for (int i = 0; i < choices.getChildCount(); i++) {
            TextView choice = choices.getChildAt(i).findViewById(R.id.RadioBtn);
            // Every choice whose text matches is tapped; with no match, nothing is tapped before
            // Done.
            if (choice.getText().toString().equals(name)) choice.performClick();
        }
        dialog.findViewById(R.id.DoneBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
