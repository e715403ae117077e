package com.milaro.Home.NavigationFragments.WatchList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WatchListTest extends AppTest {
    @Test
    public void theGridOpensAMovieOrASeriesAndRemovesThem() {
        logIn(signUp("Will", "will@example.com", "615000011", "secret1"));
        add("auth_api/add_remove_watchlist", "101");
        add("webseries_api/add_remove_watchlist", "201");

        RecyclerView grid = drawer(R.id.Watchlist).findViewById(R.id.WatchListView);
        waitUntil(() -> grid.getChildCount() == 2);

        grid.getChildAt(0).findViewById(R.id.coverImg).performClick();
        Intent series = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebSeriesDetailPageActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("201", series.getStringExtra("WeSeriesId"));
        grid.getChildAt(1).findViewById(R.id.coverImg).performClick();
        Intent movie = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MoviesStreamingActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("101", movie.getStringExtra("MovieId"));
        assertTrue(movie.getStringExtra("url").startsWith(server.baseUrl() + "uploads/"));

        grid.getChildAt(0).findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> grid.getChildCount() == 0);
        assertTrue(server.watchList("will@example.com").isEmpty());
    }

    @Test
    public void aRefusedSessionLogsOut() {
        loginResponsePref.getInstance(context()).setToken("stale", "", "No");
        Robolectric.buildActivity(NavigationMainActivity.class, new Intent(context(), NavigationMainActivity.class)
                .putExtra("TabName", "Watchlist").putExtra("moveToFragment", "Watchlist")).setup();

        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginActivity.class);
        assertNull(loginResponsePref.getInstance(context()).getToken());
    }

    private static void add(String path, String id) {
        JsonObject body = new JsonObject();
        body.addProperty("video_id", id);
        call("POST", path, body);
    }
}
