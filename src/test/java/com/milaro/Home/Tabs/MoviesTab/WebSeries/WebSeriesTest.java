/*
 * Exercises the web series screens against the test server: the all-series list, a series page's
 * player with its season and episode lists, the audio and subtitle dialogs, the watch list,
 * similar series, watch time and downloads. Each test calls viewer to sign up and log in a fresh
 * account, subscribed or not. Most then reach a series page through open, which goes through the
 * list screen and returns the page's controller. waitPlaying and waitSeason poll the page's player
 * and EpisodeList fields, since episodes load and start asynchronously. Tests that stop the server
 * restart it in finally.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AppTest;
import com.milaro.Download.DbHandler;
import com.milaro.Download.DownloadModel;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** All web series, a series' page and its player, audio, subtitles, watch list, similar series, downloads. */
public class WebSeriesTest extends AppTest {
    /**
     * Shared by all tests in the class, so each viewer call gets a new number, and with it a new
     * email and phone.
     */
    private static int viewers;
    private String email;

    private void viewer(boolean subscriber) {
        email = "series" + ++viewers + "@example.com";
        logIn(signUp("Viewer", email, "61120000" + viewers, "secret1"));
        if (subscriber) {
            subscribe();
        }
    }

    /** Opens All web series as MoviesFragment's View all does, and taps a series. */
    private static ActivityController<WebSeriesDetailPageActivity> open(int row) {
        // The list screen reads these extras to show web series. The detail page's controller is
        // returned, not the activity, so a test can pause, stop and destroy it.
        Intent viewAll = new Intent(context(), NavigationMainActivity.class).putExtra("TabName", "Web Series").putExtra("moveToFragment", "Web_Series");
        NavigationMainActivity list = Robolectric.buildActivity(NavigationMainActivity.class, viewAll).setup().get();
        tapItem(list.findViewById(R.id.WebSeriesRecView), row, R.id.coverImg2);
        // The detail page is built from the intent the tap started, so it gets the same extras the
        // list screen gave it.
        return Robolectric.buildActivity(WebSeriesDetailPageActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    private static String playing(WebSeriesDetailPageActivity page) {
        // Null means no player has been made yet, which the tests read as nothing playing;
        // otherwise this is the uri of the current media item.
        return page.simpleExoPlayer == null ? null : page.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static void waitPlaying(WebSeriesDetailPageActivity page, String episode) {
        // An episode id maps to a media url, e.g. "401" becomes baseUrl + "uploads/media/401.mp4".
        // Once it plays, served must report that url.
        String url = server.baseUrl() + "uploads/media/" + episode + ".mp4";
        waitUntil(() -> url.equals(playing(page)));
        assertTrue(served(url));
    }

    private static void waitSeason(WebSeriesDetailPageActivity page, String firstEpisode) {
        // The first episode id tells which season's list is loaded: 401 for series 201's first
        // season, 404 for its second.
        waitUntil(() -> !page.EpisodeList.isEmpty() && page.EpisodeList.get(0).getId().equals(firstEpisode));
    }

    @Test
    public void viewAllListsTheSeriesAndOpensOne() {
        viewer(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ViewAllBtn).performClick();
        NavigationMainActivity list = Robolectric.buildActivity(NavigationMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView grid = list.findViewById(R.id.WebSeriesRecView);
        // The list holds three series. Row 1 is series 202, whose page starts playing episode 406.
        waitUntil(() -> grid.getChildCount() == 3);
        assertEquals("Web Series", ((TextView) list.findViewById(R.id.Tittle)).getText().toString());

        tapItem(grid, 1, R.id.coverImg2);
        Intent tapped = shadowOf(list).getNextStartedActivity();
        assertEquals("202", tapped.getStringExtra("WeSeriesId"));
        waitPlaying(Robolectric.buildActivity(WebSeriesDetailPageActivity.class, tapped).setup().get(), "406");
    }

    @Test
    public void aSubscriberPicksSeasonsAndEpisodesGoesNextAndSkipsTheIntro() {
        viewer(true);
        WebSeriesDetailPageActivity page = open(0).get();
        waitPlaying(page, "401");
        assertEquals("Northern Lights Inn", page.binding.name.getText().toString());
        assertEquals("Season 1", page.binding.seasonTv.getText().toString());
        assertEquals("Check-in", page.binding.episodeTv.getText().toString());
        RecyclerView seasons = page.findViewById(R.id.seasonView), episodes = page.findViewById(R.id.episodesView);
        waitSeason(page, "401");

        // Picking season 2 only swaps the episode list to start at 404; the player stays on 401.
        // Next therefore plays 402, and the list goes back to season 1.
        tapItem(seasons, 1, R.id.EpisodeNumberBtn);
        waitSeason(page, "404");
        page.findViewById(R.id.SubtitleBtn).performClick();
        Dialog subtitles = ShadowDialog.getLatestDialog();
        tapItem(subtitles.findViewById(R.id.SubtitleView), 1, R.id.RadioBtn);
        subtitles.findViewById(R.id.DoneBtn).performClick();
        page.findViewById(R.id.nextMovieBtn).performClick();
        waitPlaying(page, "402");
        assertTrue("the next episode starts with subtitles off, as shown",
                page.simpleExoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());
        assertEquals("Subtitle", page.<TextView>findViewById(R.id.subtitleText).getText().toString());
        waitSeason(page, "401");

        // After one fast-forward, the skip button must put the player at 35000 ms.
        page.findViewById(R.id.exo_ffwd).performClick();
        page.findViewById(R.id.SkipBtn).performClick();
        assertEquals("the intro runs 00:00:05-00:00:35", 35000, page.simpleExoPlayer.getCurrentPosition());

        tapItem(seasons, 1, R.id.EpisodeNumberBtn);
        waitSeason(page, "404");
        // Tapping row 1 of season 2's list plays that episode, 405.
        tapItem(episodes, 1, R.id.episodeCard);
        waitPlaying(page, "405");
    }

    @Test
    public void withoutASubscriptionTheTrailerPlaysAndEpisodesLeadToThePlans() {
        viewer(false);
        // open(2) opens the third series. Without a subscription, its page plays the 305 trailer
        // and prefixes the name with "(Trailer)".
        WebSeriesDetailPageActivity page = open(2).get();
        waitUntil(() -> playing(page) != null);
        assertEquals(server.baseUrl() + "uploads/media/305_trailer.mp4", playing(page));
        assertTrue(served(playing(page)));
        assertEquals("(Trailer) Season 1", page.binding.name.getText().toString());

        page.findViewById(R.id.SubtitleBtn).performClick();
        assertEquals("Subtitles not available!", popupMessage());

        // Without a subscription, an episode tap starts HomeActivity with the boolean extra action
        // set instead of playing.
        tapItem(page.findViewById(R.id.episodesView), 0, R.id.episodeCard);
        Intent plans = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), plans.getComponent().getClassName());
        assertTrue(plans.getBooleanExtra("action", false));
    }

    @Test
    public void audioSubtitlesWatchListSimilarSeriesAndWatchTime() {
        viewer(true);
        ActivityController<WebSeriesDetailPageActivity> screen = open(0);
        WebSeriesDetailPageActivity page = screen.get();
        waitPlaying(page, "401");

        page.findViewById(R.id.AudioBtn).performClick();
        Dialog audio = ShadowDialog.getLatestDialog();
        // Row 1 of the language group is Spanish, so the player must prefer "es".
        tapItem(audio.findViewById(R.id.LanguageGroupradio), 1, R.id.RadioBtn);
        audio.findViewById(R.id.DoneBtn).performClick();
        assertEquals(List.of("es"), page.simpleExoPlayer.getTrackSelectionParameters().preferredAudioLanguages);
        // Row 0 with Done applies English; row 1 with Cancel must not be applied. A later Done
        // with nothing tapped keeps English as well.
        for (int row : new int[]{0, 1}) {
            page.findViewById(R.id.AudioBtn).performClick();
            audio = ShadowDialog.getLatestDialog();
            tapItem(audio.findViewById(R.id.LanguageGroupradio), row, R.id.RadioBtn);
            audio.findViewById(row == 0 ? R.id.DoneBtn : R.id.CancelBtn).performClick();
        }
        page.findViewById(R.id.AudioBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        assertEquals("a cancelled choice is not applied", List.of("en"), page.simpleExoPlayer.getTrackSelectionParameters().preferredAudioLanguages);

        page.findViewById(R.id.SubtitleBtn).performClick();
        // Done with nothing tapped keeps the checked Off choice, so the media item has no subtitle
        // configuration.
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        assertTrue("Off is shown checked", page.simpleExoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());
        page.findViewById(R.id.SubtitleBtn).performClick();
        Dialog subtitles = ShadowDialog.getLatestDialog();
        // Row 1 is English. The media item must then carry the en.srt subtitle, and served must
        // report that url too.
        tapItem(subtitles.findViewById(R.id.SubtitleView), 1, R.id.RadioBtn);
        subtitles.findViewById(R.id.DoneBtn).performClick();
        String english = page.simpleExoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0).uri.toString();
        assertEquals(server.baseUrl() + "uploads/subtitles/en.srt", english);
        assertTrue(served(english));

        page.findViewById(R.id.WatchlistBtn).performClick();
        // Each click toggles the watch list entry "Webseries:201": the first click adds it, the
        // second removes it.
        waitUntil(() -> server.watchList(email).equals(List.of("Webseries:201")));
        page.findViewById(R.id.WatchlistBtn).performClick();
        waitUntil(() -> server.watchList(email).isEmpty());

        // The test expects one fast-forward to leave 10000 ms as the time the server records for
        // episode:401 once the page is destroyed.
        page.findViewById(R.id.exo_ffwd).performClick();
        tapItem(page.findViewById(R.id.similarWebSeriesView), 0, R.id.coverImg);
        // The similar-series intent is taken before the page is destroyed. It opens series 202,
        // which plays 406.
        Intent similar = shadowOf(page).getNextStartedActivity();
        screen.pause().stop().destroy();
        waitUntil(() -> Long.valueOf(10000).equals(server.watchTimes(email).get("episode:401")));
        waitPlaying(Robolectric.buildActivity(WebSeriesDetailPageActivity.class, similar).setup().get(), "406");
    }

    /** The last series page left its episode position behind; this one's reply never comes (the server is down). */
    @Test
    public void beforeItsReplyASeriesPageTakesNoEpisodeOfTheLastPage() {
        viewer(true);
        // Waiting for series 201's season list makes sure the first page has loaded before the
        // server goes down.
        waitSeason(open(0).get(), "401");
        server.stop();
        try {
            WebSeriesDetailPageActivity page = Robolectric.buildActivity(WebSeriesDetailPageActivity.class,
                    new Intent(context(), WebSeriesDetailPageActivity.class).putExtra("WeSeriesId", "202")).setup().get();
            page.findViewById(R.id.DownloadBtn).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
            // With no episodes of its own, download asks the user to pick one rather than taking
            // an episode from the earlier page. Next leaves the player unmade.
            assertTrue(ShadowToast.showedToast("Please select the episode to download"));
            page.findViewById(R.id.nextMovieBtn).performClick();
            assertEquals("no episode starts", null, page.simpleExoPlayer);
        } finally {
            server.start();
        }
    }

    @Test
    public void downloadTakesThePlayingEpisodeAndThenAnother() {
        viewer(true);
        WebSeriesDetailPageActivity page = open(1).get();
        waitPlaying(page, "406");
        // Series 202 starts on 406. Switching to season 2 shows 408 first while 406 keeps playing.
        waitSeason(page, "406");
        RecyclerView seasons = page.findViewById(R.id.seasonView), episodes = page.findViewById(R.id.episodesView);
        tapItem(seasons, 1, R.id.EpisodeNumberBtn);
        waitSeason(page, "408");

        // The download must take the playing episode, 406, not one from the season on screen.
        page.findViewById(R.id.DownloadBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        waitUntil(() -> !server.downloads(email).isEmpty());
        assertEquals(List.of("episode:406"), server.downloads(email));

        tapItem(episodes, 1, R.id.episodeCard);
        waitPlaying(page, "409");
        // After 409 plays, PlayingSeasonList starts at 408, so the second download records
        // episode:409 after episode:406.
        waitUntil(() -> page.PlayingSeasonList.get(0).getId().equals("408"));
        page.findViewById(R.id.DownloadBtn).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // The download dialog must open again for a second download from the same page.
        assertTrue(again.isShowing());
        again.findViewById(R.id.DoneBtn).performClick();
        waitUntil(() -> server.downloads(email).size() == 2);
        assertEquals(List.of("episode:406", "episode:409"), server.downloads(email));
        DownloadModel second = new DbHandler(context()).GetMovieTitle(context(), server.baseUrl() + "uploads/media/409.mp4").get(0);
        // Stored names and urls each start with a space, as in " English" and the subtitle url.
        assertEquals(" English", second.getAudioList_name());
        assertEquals(" " + server.baseUrl() + "uploads/subtitles/en.srt", second.getSubtitle_url());
    }
}
