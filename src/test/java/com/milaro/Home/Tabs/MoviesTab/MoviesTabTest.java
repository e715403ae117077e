/*
 * Drives the home screen's Movies tab in Robolectric against the test server from the base class.
 * It checks how many items each row shows, and which screen and id each tap opens. Each test signs
 * up and logs in first. Some post watch time through watched so the continue-watching row has
 * titles. Then each test gets the tab through moviesTab, which waits for the trending row and
 * empties the queue of started screens, so opened and started() only see what later taps start.
 * Tests that stop the server restart it in a finally block, so later tests can still reach it.
 */
package com.milaro.Home.Tabs.MoviesTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.milaro.DrawingAppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.R;
import com.milaro.SimpleClasses.CustomSwipeToRefresh;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The Movies tab's rows, trending "view all" and one category's movies. */
public class MoviesTabTest extends DrawingAppTest {
    /**
     * A list with no adapter yet counts as empty, so waitUntil conditions can poll a row before
     * its data arrives instead of failing on null.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Asserts the screen started last and the id it was given. */
    private static void opened(Class<?> screen, String idKey, String id) {
        // started() gives the latest started intent. Its component class and the string extra
        // under idKey must both match, e.g. NavigationMainActivity with cate_id "1" for the first
        // category tile.
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra(idKey));
    }

    /**
     * Posts a watch time for a video as the logged-in account; 600000 ms is ten minutes. The first
     * test expects the continue-watching row to hold one title after one call and two after a
     * second call.
     */
    private static void watched(String movie, String ms) {
        JsonObject body = new JsonObject();
        body.addProperty("video_id", movie);
        body.addProperty("watch_time", ms);
        call("POST", "auth_api/video_watch_time", body);
    }

    /** The Movies tab as the home screen shows it, once its trending row has arrived. */
    private static View moviesTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Takes the view of the fragment tagged "f0"; requireView fails the test if that fragment
        // has no view.
        View tab = home.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        // A filled trending row signals that the tab's first load has come back. Idling the main
        // looper afterwards lets pending posts bind and lay out the rows.
        waitUntil(() -> count(tab.findViewById(R.id.TrendingMovieRecView)) > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Calling started() until it returns null drains screens opened while the tab loaded. The
        // next opened() or started() check then sees only what a tap in the test starts.
        while (started() != null) {
            // nothing opened yet
        }
        return tab;
    }

    @Test
    public void theMoviesTabShowsItsRowsAndEachItemOpensItsPage() {
        logIn(signUp("Asha", "asha@example.com", "612345678", "secret1"));
        watched("101", "600000");
        View tab = moviesTab();
        RecyclerView categories = tab.findViewById(R.id.CategoriesRecView), trending = tab.findViewById(R.id.TrendingMovieRecView),
                series = tab.findViewById(R.id.WebSeriesRecView), sorted = tab.findViewById(R.id.ShortedForYouRecView),
                continued = tab.findViewById(R.id.ContinueWatchingRecView);
        ViewPager2 banner = tab.findViewById(R.id.Slider);
        // The expected counts are five categories, three web series, six sorted items at the
        // unextended size, and one continue-watching title from the watched call above. The banner
        // is only checked for an adapter here, and for four pages after idling.
        waitUntil(() -> count(categories) == 5 && count(series) == 3 && count(sorted) == 6 && count(continued) == 1
                && banner.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, banner.getAdapter().getItemCount());
        assertEquals(6, count(trending));

        // Each tap is checked at once, because opened reads only the latest started intent. The
        // banner is a ViewPager2, so its child 0 is the RecyclerView that holds the pages.
        tapItem(categories, 0, R.id.CoverImg);
        opened(NavigationMainActivity.class, "cate_id", "1");
        tapItem((RecyclerView) banner.getChildAt(0), 0, R.id.img);
        opened(MoviesStreamingActivity.class, "MovieId", "101");
        tapItem(trending, 1, R.id.coverImg);
        opened(MoviesStreamingActivity.class, "MovieId", "102");
        tapItem(series, 0, R.id.coverImg);
        opened(WebSeriesDetailPageActivity.class, "WeSeriesId", "201");
        tapItem(sorted, 1, R.id.MovieCover);
        opened(WebSeriesDetailPageActivity.class, "WeSeriesId", "202");
        tapItem(continued, 0, R.id.img);
        opened(MoviesStreamingActivity.class, "MovieId", "101");

        // Extend grows the sorted row from 6 to 11 items and relabels the button "Less Content"; a
        // second click shrinks it back to 6.
        tab.findViewById(R.id.ExtendContentBtn).performClick();
        waitUntil(() -> count(sorted) == 11);
        assertEquals("Less Content", tab.<TextView>findViewById(R.id.ExtendContentTv).getText().toString());
        tab.findViewById(R.id.ExtendContentBtn).performClick();
        waitUntil(() -> count(sorted) == 6);

        // The second watched title only shows after a pull to refresh reloads the
        // continue-watching row, raising its count from 1 to 2.
        watched("103", "600000");
        pullDown(tab.findViewById(R.id.Refresh));
        waitUntil(() -> count(continued) == 2);
    }

    /** Taps the view with this id in each row the list still shows. */
    private static void tapEach(RecyclerView list, int id) {
        // Only rows attached as children are tapped. An emptied list has no children, so the loop
        // does nothing and no screen starts.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewById(id).performClick();
        }
    }

    /** Waits until the tab has handled its failed requests and drawn what they leave. */
    private static void settle(View tab) {
        // A failed reload counts as handled once the latest dialog no longer shows and the refresh
        // spinner has stopped. One more idle second lets delayed posts redraw the rows.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing() && !tab.<CustomSwipeToRefresh>findViewById(R.id.Refresh).isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Extend, resume and pull to refresh empty their rows for the reload; with the server down none answers. */
    @Test
    public void rowsEmptiedForAReloadThatFailsShowNoItemToTap() {
        logIn(signUp("Eebla", "eebla@example.com", "612345672", "secret1"));
        watched("101", "600000");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        View tab = home.get().getSupportFragmentManager().findFragmentByTag("f0").requireView();
        RecyclerView trending = tab.findViewById(R.id.TrendingMovieRecView), sorted = tab.findViewById(R.id.ShortedForYouRecView),
                continued = tab.findViewById(R.id.ContinueWatchingRecView);
        ViewPager2 banner = tab.findViewById(R.id.Slider);
        waitUntil(() -> count(trending) == 6 && count(sorted) == 6 && count(continued) == 1 && banner.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Draining started intents before the server stops means the final null check can only
        // fail on a screen opened by one of the taps below.
        while (started() != null) {
            // nothing opened yet
        }
        server.stop();
        try {
            // Each action is followed by settle and then taps on the rows it reloads: extend on
            // the sorted row, resume on continue watching, and pull on trending and the banner.
            tab.findViewById(R.id.ExtendContentBtn).performClick();
            settle(tab);
            tapEach(sorted, R.id.MovieCover);
            home.pause().resume();
            settle(tab);
            tapEach(continued, R.id.img);
            pullDown(tab.findViewById(R.id.Refresh));
            settle(tab);
            tapEach(trending, R.id.coverImg);
            tapEach((RecyclerView) banner.getChildAt(0), R.id.img);
            assertEquals(null, started());
        } finally {
            // Restarting in finally keeps the server up for later tests even when an assertion
            // above fails.
            server.start();
        }
    }

    @Test
    public void offlineTheTabsActionsOpenTheOfflineScreen() {
        logIn(signUp("Bilan", "bilan@example.com", "612345679", "secret1"));
        View tab = moviesTab();
        // With the default network marked inactive, extend and pull each start OfflineActivity
        // instead of loading. The extend label keeps its unextended text.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        tab.findViewById(R.id.ExtendContentBtn).performClick();
        assertEquals(OfflineActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("Extend Content", tab.<TextView>findViewById(R.id.ExtendContentTv).getText().toString());
        pullDown(tab.findViewById(R.id.Refresh));
        assertEquals(OfflineActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void trendingViewAllListsTheTrendingTitles() {
        logIn(signUp("Cali", "cali@example.com", "612345670", "secret1"));
        moviesTab().findViewById(R.id.ViewAllTrendingBtn).performClick();
        Intent intent = started();
        assertEquals(TrendingViewAllActivity.class.getName(), intent.getComponent().getClassName());
        // The view-all screen is built from the very intent the tab started, so it gets whatever
        // extras the tab put there.
        TrendingViewAllActivity all = Robolectric.buildActivity(TrendingViewAllActivity.class, intent).setup().get();
        RecyclerView grid = all.findViewById(R.id.TrendingMovieRecView);
        waitUntil(() -> count(grid) == 6);
        shadowOf(Looper.getMainLooper()).idle();
        // The grid mixes kinds. Position 4 is web series 201 and opens the series page; position 3
        // is movie 106 and opens the streaming screen.
        tapItem(grid, 4, R.id.coverImg);
        opened(WebSeriesDetailPageActivity.class, "WeSeriesId", "201");
        tapItem(grid, 3, R.id.coverImg);
        opened(MoviesStreamingActivity.class, "MovieId", "106");
        all.findViewById(R.id.backBtn).performClick();
        assertTrue(all.isFinishing());
    }

    @Test
    public void aCategoryTileOpensThatCategorysTitles() {
        logIn(signUp("Deqa", "deqa@example.com", "612345671", "secret1"));
        View tab = moviesTab();
        RecyclerView categories = tab.findViewById(R.id.CategoriesRecView);
        waitUntil(() -> count(categories) == 5);
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(categories, 0, R.id.CoverImg);
        // The category screen is built from the intent the tile started, which carries cate_id
        // "1". Its title reads "Action" and its grid holds four titles: a movie at position 2 and
        // a series at position 3.
        NavigationMainActivity screen = Robolectric.buildActivity(NavigationMainActivity.class, started()).setup().get();
        assertEquals("Action", screen.<TextView>findViewById(R.id.Tittle).getText().toString());
        RecyclerView grid = screen.findViewById(R.id.MoviesByCategoriesView);
        waitUntil(() -> count(grid) == 4);
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(grid, 2, R.id.coverImg);
        opened(MoviesStreamingActivity.class, "MovieId", "106");
        tapItem(grid, 3, R.id.coverImg);
        opened(WebSeriesDetailPageActivity.class, "WeSeriesId", "202");
    }
}
