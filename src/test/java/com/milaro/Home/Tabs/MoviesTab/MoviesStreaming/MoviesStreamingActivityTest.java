/*
 * Tests a movie's streaming page through its player view and controls. Helpers open the page from
 * a home row or by typing a title into search and tapping the first result. They then wait until
 * the PlayerView has a player. The tap helper clicks a view and idles the main looper, so the
 * click's posted work finishes before assertions run. Expected URLs come from the server's own
 * detail reply, so the playing URI is compared with its trailer or video field. The tests cover
 * trailer versus full video by subscription, seeking and orientation, audio and subtitle choice,
 * saved watch time, the watch list, similar movies and the no-subtitles message.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.BuildConfig;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.Search.SearchActivity;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A movie's page and player, its audio and subtitles, watch time, watch list and similar movies. */
public class MoviesStreamingActivityTest extends AppTest {
    /** The server's detail reply for a movie. */
    private static JsonObject detail(String id) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        // The movie must be the first entry of the results array, since nothing else in the reply
        // is looked at.
        return call("POST", "auth_api/video_list", body).getAsJsonArray("results").get(0).getAsJsonObject();
    }

    private static Player player(Activity page) {
        return page.<PlayerView>findViewById(R.id.exoplayer).getPlayer();
    }

    private static String playing(Activity page) {
        // Reads the URI of the current media item: the full video for a subscriber, the trailer
        // otherwise.
        return player(page).getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static void tap(Activity page, int id) {
        page.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MoviesStreamingActivity start(Intent intent) {
        MoviesStreamingActivity page = Robolectric.buildActivity(MoviesStreamingActivity.class, intent).setup().get();
        // The player is attached after setup, possibly after a network reply, so every opener
        // waits for it here.
        waitUntil(() -> player(page) != null);
        return page;
    }

    /** Opens a movie's page as the search screen does when its title is typed and tapped. */
    private static MoviesStreamingActivity open(String title) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        search.<EditText>findViewById(R.id.Search).setText(title);
        // An adapter is set only once the search reply is shown, and the idle then lays the rows
        // out so tapItem can find position 0.
        waitUntil(() -> results.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(results, 0, R.id.coverImg);
        // The intent the tap started is used to build the movie page.
        return start(started());
    }

    private static Dialog dialog(Activity page, int button) {
        tap(page, button);
        return ShadowDialog.getLatestDialog();
    }

    private static boolean checked(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition only returns bound rows, so the dialog's rows must
        // already be laid out.
        return rows.findViewHolderForAdapterPosition(position).itemView.<RadioButton>findViewById(R.id.RadioBtn).isChecked();
    }

    @Test
    public void withoutASubscriptionTheTrailerPlaysAndSubscribeOpensThePlans() throws IOException {
        logIn(signUp("Asha", "asha@example.com", "612345678", "secret1"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first tab's fragment is looked up by the tag f0 that ViewPager2's fragment adapter
        // gives position 0.
        RecyclerView trending = home.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.TrendingMovieRecView);
        waitUntil(() -> trending.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(trending, 0, R.id.coverImg);
        Intent intent;
        // Home may have started other intents first; they are skipped until the movie page's
        // intent comes up.
        do {
            intent = started();
        } while (!intent.getComponent().getClassName().equals(MoviesStreamingActivity.class.getName()));
        MoviesStreamingActivity page = start(intent);

        String trailer = detail("101").get("trailer").getAsString();
        // Without a subscription the player gets the trailer, and the stub must report that URL as
        // served.
        assertEquals(trailer, playing(page));
        assertTrue(served(trailer));
        assertEquals("Iron Harbor", page.<TextView>findViewById(R.id.name).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.trailer).getVisibility());
        // The subscriber button group stays hidden for a non-subscriber.
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.Buttons).getVisibility());

        // This button starts HomeActivity and closes the movie page.
        tap(page, R.id.PlayAndMoveToSubscription);
        intent = started();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(page.isFinishing());
        HomeActivity plans = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The home screen built from that intent opens on pager page 2, the plans.
        assertEquals(2, plans.<ViewPager2>findViewById(R.id.viewPager).getCurrentItem());
    }

    @Test
    public void aSubscriberWatchesTheMovieWithThePlayersControls() throws IOException {
        logIn(signUp("Bilan", "bilan@example.com", "612345679", "secret1"));
        subscribe();
        MoviesStreamingActivity page = open("Iron Harbor");
        String video = detail("101").get("video").getAsString();
        // Once subscribed, the full video plays in place of the trailer.
        assertEquals(video, playing(page));
        assertTrue(served(video));
        assertEquals(View.VISIBLE, page.findViewById(R.id.Buttons).getVisibility());
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.play).getVisibility());

        Player player = player(page);
        // Skip jumps to 10,000 ms and then hides itself.
        tap(page, R.id.SkipBtn);
        assertEquals(10_000, player.getCurrentPosition());
        assertEquals(View.GONE, page.findViewById(R.id.SkipBtn).getVisibility());
        tap(page, R.id.exo_ffwd);
        tap(page, R.id.exo_ffwd);
        tap(page, R.id.exo_rew);
        // From 10,000 ms, two fast-forwards and one rewind give 10,000 + 10,000 + 10,000 − 10,000
        // = 20,000, so each step moves 10,000 ms.
        assertEquals(20_000, player.getCurrentPosition());
        tap(page, R.id.exo_pause);
        assertFalse(player.getPlayWhenReady());
        tap(page, R.id.exo_play);
        assertTrue(player.getPlayWhenReady());

        // Fullscreen requests landscape and shows the tools bar; back then returns to portrait
        // without closing the page.
        tap(page, R.id.exo_fullscreen_icon);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tools).getVisibility());
        tap(page, R.id.backBtn);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertFalse(page.isFinishing());

        RecyclerView similar = page.findViewById(R.id.MoviesListView);
        waitUntil(() -> similar.getAdapter() != null);
        // Next starts the following movie with the action flag set and closes this page.
        tap(page, R.id.nextMovieBtn);
        Intent nextMovie = started();
        assertEquals("102", nextMovie.getStringExtra("MovieId"));
        assertTrue(nextMovie.getBooleanExtra("action", false));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theChosenAudioAndSubtitleGoToThePlayer() throws IOException {
        logIn(signUp("Cali", "cali@example.com", "612345670", "secret1"));
        MoviesStreamingActivity page = open("Iron Harbor");
        // One fast-forward puts the player at 10,000 ms, and the audio switch below must keep that
        // position.
        tap(page, R.id.exo_ffwd);

        Dialog audio = dialog(page, R.id.AudioBtn);
        // Row 1 of the language list is Spanish, code es.
        tapItem(audio.findViewById(R.id.LanguageGroupradio), 1, R.id.RadioBtn);
        audio.findViewById(R.id.DoneBtn).performClick();
        // The audio choice becomes a preferred language in the track selection parameters, not a
        // new media item.
        assertEquals(List.of("es"), player(page).getTrackSelectionParameters().preferredAudioLanguages);
        assertEquals(10_000, player(page).getCurrentPosition());
        assertEquals("Spanish", page.<TextView>findViewById(R.id.AudioText).getText().toString());

        Dialog subtitles = dialog(page, R.id.SubtitleBtn);
        RecyclerView rows = subtitles.findViewById(R.id.SubtitleView);
        // Three rows: Off plus the two subtitle languages.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue("Off is shown checked", checked(rows, 0));
        subtitles.findViewById(R.id.DoneBtn).performClick();
        // Confirming Off leaves the media item with no subtitle configurations.
        assertTrue(player(page).getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());

        subtitles = dialog(page, R.id.SubtitleBtn);
        // Row 1 is English, so the item is rebuilt with that subtitle's URL under the build's base
        // URL.
        tapItem(subtitles.findViewById(R.id.SubtitleView), 1, R.id.RadioBtn);
        subtitles.findViewById(R.id.DoneBtn).performClick();
        MediaItem.SubtitleConfiguration english = player(page).getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0);
        assertEquals(BuildConfig.BASE_URL + "uploads/subtitles/en.srt", english.uri.toString());
        assertTrue(served(english.uri.toString()));
        assertEquals("English", page.<TextView>findViewById(R.id.subtitleText).getText().toString());
        // The earlier audio preference survives the subtitle change.
        assertEquals(List.of("es"), player(page).getTrackSelectionParameters().preferredAudioLanguages);
    }

    @Test
    public void theWatchTimeIsSavedAndContinueWatchingResumesFromIt() {
        logIn(signUp("Deqa", "deqa@example.com", "612345671", "secret1"));
        subscribe();
        MoviesStreamingActivity page = open("Iron Harbor");
        // Three fast-forwards from 0 reach 30,000 ms, the value the server must then hold under
        // video:101.
        for (int i = 0; i < 3; i++) {
            tap(page, R.id.exo_ffwd);
        }
        tap(page, R.id.backBtn);
        assertTrue(page.isFinishing());
        // Leaving through back saves the position, and the server stores it in milliseconds.
        waitUntil(() -> Long.valueOf(30_000).equals(server.watchTimes("deqa@example.com").get("video:101")));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView row = home.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.ContinueWatchingRecView);
        waitUntil(() -> row.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The Continue Watching row reads its first bound item, so the idle above must have laid
        // it out.
        View item = row.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Iron Harbor", item.<TextView>findViewById(R.id.movieName).getText().toString());
        assertEquals("01:45:00", item.<TextView>findViewById(R.id.time).getText().toString());
        item.findViewById(R.id.img).performClick();
        Intent intent;
        do {
            intent = started();
        } while (!intent.getComponent().getClassName().equals(MoviesStreamingActivity.class.getName()));
        // Opening from Continue Watching plays the full video and seeks to the saved 30,000 ms.
        MoviesStreamingActivity resumed = start(intent);
        assertEquals(detail("101").get("video").getAsString(), playing(resumed));
        assertEquals(30_000, player(resumed).getCurrentPosition());
    }

    @Test
    public void theWatchListButtonAddsAndRemovesTheMovie() {
        logIn(signUp("Edna", "edna@example.com", "612345672", "secret1"));
        subscribe();
        MoviesStreamingActivity page = open("Iron Harbor");
        ImageView icon = page.findViewById(R.id.WatchlistIcon);
        // The first tap adds the movie, and the toast shows that the reply was handled.
        tap(page, R.id.WatchlistBtn);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(List.of("video:101"), server.watchList("edna@example.com"));
        assertEquals(R.drawable.details_watchlist_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Resetting toasts lets the wait below see only the removal's toast.
        ShadowToast.reset();
        tap(page, R.id.WatchlistBtn);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Iron Harbor is removed from your watch list", ShadowToast.getTextOfLatestToast());
        assertTrue(server.watchList("edna@example.com").isEmpty());
        // The icon switches back to the unfilled drawable.
        assertEquals(R.drawable.unfill_watch_list_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSimilarMovieOpensItsPage() {
        logIn(signUp("Farah", "farah@example.com", "612345673", "secret1"));
        MoviesStreamingActivity page = open("Iron Harbor");
        RecyclerView similar = page.findViewById(R.id.MoviesListView);
        waitUntil(() -> similar.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Four similar movies are listed; row 1 opens another movie's page and closes this one.
        assertEquals(4, similar.getAdapter().getItemCount());
        tapItem(similar, 1, R.id.MovieCover);
        assertTrue(page.isFinishing());
        MoviesStreamingActivity other = start(started());
        // The name is filled after the detail reply, so the test waits for any text first.
        waitUntil(() -> other.<TextView>findViewById(R.id.name).length() > 0);
        assertEquals("Neon Drift", other.<TextView>findViewById(R.id.name).getText().toString());
    }

    @Test
    public void onlyContinueWatchingResumesAndAMovieWithoutSubtitlesSaysSo() {
        logIn(signUp("Gedi", "gedi@example.com", "612345674", "secret1"));
        subscribe();
        JsonObject watched = new JsonObject();
        watched.addProperty("video_id", "101");
        watched.addProperty("watch_time", "60000");
        // A watch time saved through the API is not used when the movie is opened from search:
        // playback starts at 0.
        call("POST", "auth_api/video_watch_time", watched);
        assertEquals(0, player(open("Iron Harbor")).getCurrentPosition());

        // This movie has no subtitles, so the subtitle button shows a message instead of a dialog.
        MoviesStreamingActivity page = open("Paper Moons");
        tap(page, R.id.SubtitleBtn);
        assertEquals("Subtitles not available!", popupMessage());
    }
}
