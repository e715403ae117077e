/*
 * Robolectric tests of the TV tab on Home and the two screens it opens: a live channel or banner
 * in StrimmingActivity, and a show's page in TVStreamingActivity. Each test starts with tvTab,
 * which signs up and logs in a new viewer (subscribed or not), builds HomeActivity and selects tab
 * 1 once the channel grid has rows. view looks ids up inside the TVShowsFragment's own view, so it
 * is only useful after tvTab. tap drives a list row and returns the intent Home started. playing,
 * waitPlaying and waitSeason read the player and episode list that TVStreamingActivity loads from
 * the test server.
 */
package com.milaro.Home.Tabs.TvShowTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.StrimmingActivity;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The TV tab, a live channel or banner, favourite channels, a TV show's page. */
public class TVShowsTest extends AppTest {
    /**
     * Static so that each tvTab call gets a distinct e-mail and number, even though JUnit 4 makes
     * a new instance for each test method.
     */
    private static int viewers;
    /**
     * E-mail of the viewer created by the latest tvTab, used to ask the server for that viewer's
     * favourite channels.
     */
    private String email;
    /**
     * Home screen built by tvTab; view searches its fragments, so it is null until tvTab has run.
     */
    private HomeActivity home;

    /** Logs a viewer in, opens Home and, once the TV page behind it has its channels, taps the TV tab. */
    private void tvTab(boolean subscriber) {
        email = "tv" + ++viewers + "@example.com";
        logIn(signUp("Viewer", email, "61130000" + viewers, "secret1"));
        // The subscription is made before HomeActivity is built, so Home is created for an account
        // that already has a plan.
        if (subscriber) {
            subscribe();
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // view is checked for null first because it returns null until a TVShowsFragment has a
        // view; the tab is selected only once the channel list has laid out at least one row.
        waitUntil(() -> view(R.id.ChannelListView) != null && ((RecyclerView) view(R.id.ChannelListView)).getChildCount() > 0);
        // Index 1 is the TV tab; its page has already loaded behind Home.
        home.<TabLayout>findViewById(R.id.tablayout).getTabAt(1).select();
    }

    /**
     * Returns the view with this id from the first attached TVShowsFragment that has a view, or
     * null if there is none yet or the id is not in it.
     */
    private <T extends View> T view(int id) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof TVShowsFragment && page.getView() != null) {
                return page.getView().findViewById(id);
            }
        }
        return null;
    }

    /** Taps a row of a list on Home and returns what that started. */
    private Intent tap(RecyclerView list, int row, int id) {
        tapItem(list, row, id);
        // Reads and consumes the next intent Home started, so null means the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as recorded by
     * Robolectric, so it can be compared with R.drawable ids.
     */
    private static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Fetches path from the server and returns entry index of its results array, so assertions can
     * compare the UI with the server's data.
     */
    private static JsonObject item(String path, int index) {
        return call("GET", path, null).getAsJsonArray("results").get(index).getAsJsonObject();
    }

    /**
     * URI of the player's current media item, or null while the page has no player yet.
     */
    private static String playing(TVStreamingActivity page) {
        return page.getSimpleExoPlayer() == null ? null : page.getSimpleExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * Waits until the page plays uploads/media/<episode>.mp4, then checks that the server actually
     * received a request for that file and not just that the URI was set.
     */
    private static void waitPlaying(TVStreamingActivity page, String episode) {
        String url = server.baseUrl() + "uploads/media/" + episode + ".mp4";
        waitUntil(() -> url.equals(playing(page)));
        assertTrue(served(url));
    }

    private static void waitSeason(TVStreamingActivity page, String firstEpisode) {
        // isEmpty is checked first so that get(0) is never called on an empty list while a season
        // loads; the first episode's id tells which season is shown.
        waitUntil(() -> !page.getEpisodeList().isEmpty() && page.getEpisodeList().get(0).getId().equals(firstEpisode));
    }

    /** Drags down from the top of the view, as a user pulls to refresh. */
    private static void pull(View view) {
        // All events share downTime t, and their event times rise with y, so the moves form one
        // 900 ms drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Moves from y 30 to 810 in 30-pixel steps, which is 27 moves and about 800 pixels down
        // from the touch at 10.
        for (int y = 30; y <= 810; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // Lifting at the last move's position ends the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100, 810, 0));
    }

    @Test
    public void theTvTabListsBannersChannelsAndShowsRefreshesAndKeepsChannelsForSubscribers() {
        // A non-subscriber, so channels and episodes should be refused.
        tvTab(false);
        RecyclerView channels = view(R.id.ChannelListView);
        ViewPager2 banner = view(R.id.Slider), streamingNow = view(R.id.SliderStreamingNow);
        // Waits for all four lists; the shows list must lay out exactly two rows.
        waitUntil(() -> channels.getChildCount() > 2 && banner.getAdapter() != null && streamingNow.getAdapter() != null
                && ((RecyclerView) view(R.id.TVShowsListView)).getChildCount() == 2);
        // Adapter counts are compared rather than laid-out children, so rows off screen still
        // count.
        assertEquals(3, banner.getAdapter().getItemCount());
        assertEquals(4, channels.getAdapter().getItemCount());
        assertEquals(4, streamingNow.getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) view(R.id.RecyclerView)).getAdapter().getItemCount());

        // Channel 603 is favourited through the API behind the app's back, so only a refresh can
        // make the grid show it.
        JsonObject favourite = new JsonObject();
        favourite.addProperty("id", "603");
        favourite.addProperty("type_id", "channel");
        call("POST", "auth_api/add_remove_favorite", favourite);
        // The heart on grid row 2 turns filled only if the pull made the page fetch the channels
        // again.
        pull(view(R.id.Refresh));
        waitUntil(() -> channels.getChildCount() > 2 && image(channels.getChildAt(2), R.id.FavBtnImg) == R.drawable.channel_favourite_fill);

        // Without a subscription, tapping a channel's image must start no activity.
        assertNull("a channel needs a subscription", tap(view(R.id.ChannelListView), 0, R.id.ChannelImg));

        // A show's page still opens for a non-subscriber, and it plays the 311_trailer.mp4 trailer
        // rather than an episode.
        Intent show = tap(view(R.id.TVShowsListView), 0, R.id.MovieCover);
        TVStreamingActivity page = Robolectric.buildActivity(TVStreamingActivity.class, show).setup().get();
        waitUntil(() -> playing(page) != null);
        assertEquals(server.baseUrl() + "uploads/media/311_trailer.mp4", playing(page));
        assertTrue(served(playing(page)));
        // Tapping an episode instead sends the viewer to Home with the action extra true.
        tapItem((RecyclerView) page.findViewById(R.id.episodesView), 0, R.id.episodeCard);
        Intent plans = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), plans.getComponent().getClassName());
        assertTrue(plans.getBooleanExtra("action", false));
    }

    @Test
    public void aSubscriberWatchesALiveChannelStreamingNowAndABanner() {
        tvTab(true);
        // Server data read up front (channel row 1 and banner 0) to compare with what the screens
        // show.
        JsonObject channel = item("auth_api/channel_list", 1), banner = item("auth_api/banner_list", 0);
        StrimmingActivity live = Robolectric.buildActivity(StrimmingActivity.class, tap(view(R.id.ChannelListView), 1, R.id.ChannelImg)).setup().get();
        // The live player is a WebView; its loaded URL must equal the channel's url field and must
        // have reached the server.
        String url = shadowOf((WebView) live.findViewById(R.id.webViewPlayer)).getLastLoadedUrl();
        assertEquals(channel.get("url").getAsString(), url);
        assertTrue(served(url));
        assertEquals("Harbour Sports", ((TextView) live.findViewById(R.id.name)).getText().toString());
        assertEquals("Live matches and highlights.", ((TextView) live.findViewById(R.id.description)).getText().toString().trim());
        // Full screen switches to landscape; the first GoBack returns to portrait instead of
        // leaving, and only the second finishes the activity.
        live.findViewById(R.id.FullScreenBtn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
        live.findViewById(R.id.GoBack).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.getRequestedOrientation());
        live.findViewById(R.id.GoBack).performClick();
        assertTrue(live.isFinishing());

        // The streaming-now slider's first page is itself a RecyclerView; its row 0 carries
        // channel 0's url as the url extra.
        Intent now = tap((RecyclerView) ((ViewPager2) view(R.id.SliderStreamingNow)).getChildAt(0), 0, R.id.img);
        assertEquals(item("auth_api/channel_list", 0).get("url").getAsString(), now.getStringExtra("url"));

        // A banner slide opens the same StrimmingActivity, which loads the banner's trailer
        // instead of a channel url.
        Intent slide = tap((RecyclerView) ((ViewPager2) view(R.id.Slider)).getChildAt(0), 0, R.id.img);
        StrimmingActivity stream = Robolectric.buildActivity(StrimmingActivity.class, slide).setup().get();
        assertEquals(banner.get("trailer").getAsString(), shadowOf((WebView) stream.findViewById(R.id.webViewPlayer)).getLastLoadedUrl());
        assertEquals(banner.get("name").getAsString(), ((TextView) stream.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aChannelIsFavouritedFromTheGridAndUnfavouritedFromItsPage() {
        tvTab(true);
        RecyclerView channels = view(R.id.ChannelListView);
        // The heart on grid row 0 adds channel 601; the server is checked before the icon, so both
        // the request and the redraw are covered.
        tapItem(channels, 0, R.id.FavBtn);
        waitUntil(() -> server.favouriteChannels(email).equals(List.of("601")));
        waitUntil(() -> image(channels.getChildAt(0), R.id.FavBtnImg) == R.drawable.channel_favourite_fill);

        StrimmingActivity live = Robolectric.buildActivity(StrimmingActivity.class, tap(view(R.id.ChannelListView), 0, R.id.ChannelImg)).setup().get();
        // The channel's own page shows it already favourited, using a different drawable pair from
        // the grid.
        assertEquals(R.drawable.tv_setail_fav_fill, image(live.findViewById(R.id.favBtn), R.id.favIcon));
        // Clicking there removes the favourite: the server list empties and the icon becomes
        // unfilled.
        live.findViewById(R.id.favBtn).performClick();
        waitUntil(() -> server.favouriteChannels(email).isEmpty());
        waitUntil(() -> image(live.findViewById(R.id.favBtn), R.id.favIcon) == R.drawable.tv_setail_fav_unfill);
    }

    @Test
    public void aSubscriberPlaysATvShowsEpisodesAcrossSeasons() {
        tvTab(true);
        Intent show = tap(view(R.id.TVShowsListView), 0, R.id.MovieCover);
        // Show row 0 is show 501, passed as the showID extra.
        assertEquals("501", show.getStringExtra("showID"));
        TVStreamingActivity page = Robolectric.buildActivity(TVStreamingActivity.class, show).setup().get();
        // A subscriber gets episode 451 playing, not the trailer.
        waitPlaying(page, "451");
        assertEquals("Morning Kitchen", ((TextView) page.findViewById(R.id.name)).getText().toString());
        waitSeason(page, "451");
        RecyclerView seasons = page.findViewById(R.id.seasonView), episodes = page.findViewById(R.id.episodesView);

        // The season button at index 1 loads a season that starts with episode 453.
        tapItem(seasons, 1, R.id.EpisodeNumberBtn);
        waitSeason(page, "453");
        // Next plays 452, the episode after 451, and the list goes back to the season starting at
        // 451.
        page.findViewById(R.id.nextMovieBtn).performClick();
        waitPlaying(page, "452");
        waitSeason(page, "451");

        tapItem(seasons, 1, R.id.EpisodeNumberBtn);
        waitSeason(page, "453");
        // Episode row 1 of the second season is 454.
        tapItem(episodes, 1, R.id.episodeCard);
        waitPlaying(page, "454");
    }

    @Test
    public void aTvShowSkipsToTheIntrosEndAndItsSubtitleDialogKeepsWhatItShows() {
        tvTab(true);
        // Show row 1 plays episode 455.
        TVStreamingActivity page = Robolectric.buildActivity(TVStreamingActivity.class, tap(view(R.id.TVShowsListView), 1, R.id.MovieCover)).setup().get();
        waitPlaying(page, "455");
        // Fast-forward is pressed before Skip so the position is inside the intro; Skip then sets
        // it to the intro's end, 20 s or 20000 ms.
        page.findViewById(R.id.exo_ffwd).performClick();
        page.findViewById(R.id.SkipBtn).performClick();
        assertEquals("the intro runs 00:00:03-00:00:20", 20000, page.getSimpleExoPlayer().getCurrentPosition());

        page.findViewById(R.id.SubtitleBtn).performClick();
        // Done with nothing chosen keeps Off, so the media item carries no subtitle configuration.
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        assertTrue("Off is shown checked", page.getSimpleExoPlayer().getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());
        page.findViewById(R.id.SubtitleBtn).performClick();
        // Row 1 of the dialog's list is chosen; after Done, the media item's first subtitle is
        // fr.srt from the server.
        tapItem((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.SubtitleView), 1, R.id.RadioBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.DoneBtn).performClick();
        assertEquals(server.baseUrl() + "uploads/subtitles/fr.srt",
                page.getSimpleExoPlayer().getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0).uri.toString());
    }

    @Test
    public void aTvShowsPlayerSaysWhenAnEpisodeCannotLoadAndIsReleasedWhenClosedOffline() {
        tvTab(true);
        // The controller is kept so the test can later drive the activity through pause, stop and
        // destroy.
        ActivityController<TVStreamingActivity> screen = Robolectric.buildActivity(TVStreamingActivity.class,
                tap(view(R.id.TVShowsListView), 0, R.id.MovieCover)).setup();
        TVStreamingActivity page = screen.get();
        waitPlaying(page, "451");
        waitSeason(page, "451");
        RecyclerView episodes = page.findViewById(R.id.episodesView);
        // With the server stopped the next episode cannot load; the page must show a popup and
        // release its player, which leaves the PlayerView with no player.
        server.stop();
        try {
            tapItem(episodes, 1, R.id.episodeCard);
            waitUntil(() -> popupMessage() != null);
            assertNull("the released player's controls go", page.<PlayerView>findViewById(R.id.exoplayer).getPlayer());
        } finally {
            // Restarted in finally so a failed assertion does not leave the server down for the
            // lines and tests after it.
            server.start();
        }
        // The same tap after the restart plays 452, so the page recovers with a new player.
        tapItem(episodes, 1, R.id.episodeCard);
        waitPlaying(page, "452");

        // The default network is marked inactive before teardown, so the check covers releasing
        // the player while offline.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        screen.pause().stop().destroy();
        assertNull("closed offline, the player is released", page.getSimpleExoPlayer());
    }
}
