/*
 * Covers the watch-list grid opened from the drawer. The grid mixes movies and web series, which
 * are saved through two separate endpoints. Tests seed items with the add helper and wait for the
 * grid's children. They tap covers to check which detail screen starts and with which extras, or
 * tap save buttons to remove items and confirm the removal on the stub server. Other tests cover a
 * tap that races a rebind, a list opened while offline that recovers once the offline screen
 * finishes, and a refused session that sends the user to login.
 */
package com.milaro.Home.NavigationFragments.WatchList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milaro.DrawingAppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

public class WatchListTest extends DrawingAppTest {
    @Test
    public void theGridOpensAMovieOrASeriesAndRemovesThem() {
        logIn(signUp("Will", "will@example.com", "615000011", "secret1"));
        add("auth_api/add_remove_watchlist", "101");
        // The series is saved second, yet the assertions below expect it at position 0, ahead of
        // the movie.
        add("webseries_api/add_remove_watchlist", "201");

        RecyclerView grid = drawer(R.id.Watchlist).findViewById(R.id.WatchListView);
        waitUntil(() -> grid.getChildCount() == 2);

        grid.getChildAt(0).findViewById(R.id.coverImg).performClick();
        Intent series = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebSeriesDetailPageActivity.class.getName(), series.getComponent().getClassName());
        // Series and movies carry their ids under different extra keys, WeSeriesId and MovieId.
        assertEquals("201", series.getStringExtra("WeSeriesId"));
        grid.getChildAt(1).findViewById(R.id.coverImg).performClick();
        Intent movie = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MoviesStreamingActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("101", movie.getStringExtra("MovieId"));
        assertTrue(movie.getStringExtra("url").startsWith(server.baseUrl() + "uploads/"));

        // Each removal waits for the count to drop before the next tap, because positions shift
        // once a row goes.
        grid.getChildAt(0).findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> grid.getChildCount() == 0);
        assertTrue(server.watchList("will@example.com").isEmpty());
    }

    @Test
    public void twoQuickRemovalsRemoveBothAndACoverTappedDuringTheRebindIsIgnored() throws InterruptedException {
        logIn(signUp("Wes", "wes@example.com", "615000012", "secret1"));
        add("auth_api/add_remove_watchlist", "101");
        add("auth_api/add_remove_watchlist", "102");
        add("auth_api/add_remove_watchlist", "103");

        RecyclerView grid = drawer(R.id.Watchlist).findViewById(R.id.WatchListView);
        waitUntil(() -> grid.getChildCount() == 3);
        // The other cover is tapped right after the removal's reply, before a frame binds the rows again.
        View other = grid.getChildAt(1).findViewById(R.id.coverImg);
        // Unlike the favourites list, here the armed tap must open nothing, and started()
        // returning null below shows that.
        tapOnNextChange(grid, other);
        grid.getChildAt(0).findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> grid.getChildCount() == 2);
        assertNull("a row being bound again opens nothing", started());

        // The second row's remove is tapped once the server has removed the first, before its reply is handled.
        grid.getChildAt(0).findViewById(R.id.saveBtn).performClick();
        waitForServer(() -> server.watchList("wes@example.com").size() <= 1);
        grid.getChildAt(1).findViewById(R.id.saveBtn).performClick();
        // The adapter's item count follows the data directly, while the child count changes only
        // after layout.
        waitUntil(() -> grid.getAdapter().getItemCount() == 0);
        assertTrue(server.watchList("wes@example.com").isEmpty());
    }

    @Test
    public void aListOpenedOfflineLoadsWhenTheOfflineScreenFinishesOnline() {
        logIn(signUp("Otto", "otto@example.com", "615000013", "secret1"));
        add("auth_api/add_remove_watchlist", "101");
        // The home screen is set up first so the drawer tap has an activity to start the list
        // from; the network is cut only after setup.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setDefaultNetworkActive(false);
        home.findViewById(R.id.Watchlist).performClick();
        // The intent the home screen started is replayed into a controller; with no network, that
        // screen starts OfflineActivity.
        ActivityController<NavigationMainActivity> screen = Robolectric.buildActivity(NavigationMainActivity.class, started()).setup();
        OfflineActivity offline = next(OfflineActivity.class);
        // Pausing and stopping puts the list screen in the background, as it would be with the
        // offline screen on top.
        screen.pause().stop();

        network.setDefaultNetworkActive(true);
        // With the network back, pulling to refresh finishes the offline screen.
        pullDown(offline.findViewById(R.id.Refresh));
        assertTrue(offline.isFinishing());
        // Restarting and resuming brings the list screen to the front, where it must now load the
        // saved movie.
        screen.restart().resume();
        RecyclerView grid = screen.get().findViewById(R.id.WatchListView);
        waitUntil(() -> grid.getChildCount() == 1);
    }

    @Test
    public void aRefusedSessionLogsOut() {
        // Stores a token the stub server does not know, so the list's first request is refused.
        loginResponsePref.getInstance(context()).setToken("stale", "", "No");
        Robolectric.buildActivity(NavigationMainActivity.class, new Intent(context(), NavigationMainActivity.class)
                .putExtra("TabName", "Watchlist").putExtra("moveToFragment", "Watchlist")).setup();

        // The peek leaves the intent in the queue, so next() can still take it and check its
        // class.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginActivity.class);
        // Logging out clears the stored token.
        assertNull(loginResponsePref.getInstance(context()).getToken());
    }

    /**
     * Saves one video through the given endpoint; the movie and series paths both take the id in a
     * video_id field.
     */
    private static void add(String path, String id) {
        JsonObject body = new JsonObject();
        body.addProperty("video_id", id);
        call("POST", path, body);
    }
}
