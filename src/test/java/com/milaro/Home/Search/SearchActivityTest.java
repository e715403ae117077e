/*
 * Tests search started from the home screen. Typing into the search field sends requests to the
 * stub server and fills a results grid, and tapping a cover opens a movie or web series page. The
 * count helper returns -1 before any adapter is set, so a wait can tell "no reply yet" from an
 * empty result. searchFromHome discards started intents until it reaches the search screen's
 * intent, since home setup may start others first. One test wraps the server's search handler to
 * hold the first request, showing that a late reply for older text does not replace newer results.
 */
package com.milaro.Home.Search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.MoviesStreamingActivity;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesDetailPageActivity;
import com.milaro.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

/** Search as the user types, from the home screen's search button. */
public class SearchActivityTest extends AppTest {
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static SearchActivity searchFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.SearchBtn).performClick();
        Intent intent;
        do {
            intent = started();
        } while (!intent.getComponent().getClassName().equals(SearchActivity.class.getName()));
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    @Test
    public void typingSearchesAndATappedResultOpensItsPage() {
        logIn(signUp("Asha", "asha@example.com", "612345678", "secret1"));
        SearchActivity search = searchFromHome();
        EditText field = search.findViewById(R.id.Search);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        field.setText("harbor");
        waitUntil(() -> count(results) == 2);
        // Idling the main looper lays the new items out before tapItem touches position 0.
        shadowOf(Looper.getMainLooper()).idle();
        // "harbor" matches two items, and the first is movie 101.
        tapItem(results, 0, R.id.coverImg);
        Intent movie = started();
        assertEquals(MoviesStreamingActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("101", movie.getStringExtra("MovieId"));

        // Appending makes the text "harbor tales", which matches one web series.
        field.append(" tales");
        waitUntil(() -> count(results) == 1);
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(results, 0, R.id.coverImg);
        Intent series = started();
        assertEquals(WebSeriesDetailPageActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("203", series.getStringExtra("WeSeriesId"));
    }

    @Test
    public void aLateReplyToAnOlderTextLeavesTheGridOnTheFieldsText() throws Exception {
        logIn(signUp("Cali", "cali@example.com", "612345670", "secret1"));
        SearchActivity search = searchFromHome();
        EditText field = search.findViewById(R.id.Search);
        RecyclerView results = search.findViewById(R.id.recyclerView);

        // The server holds the first search, as a slow network would, until the second is answered.
        Field httpField = StubServer.class.getDeclaredField("http");
        httpField.setAccessible(true);
        HttpServer http = (HttpServer) httpField.get(server);
        Method handle = StubServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger arrived = new AtomicInteger(), answered = new AtomicInteger();
        // HttpServer picks the longest matching context path, so this exact path catches only
        // search requests.
        http.createContext("/auth_api/video_list_search", exchange -> {
            try {
                // Only the first request to arrive waits on the latch; every later one is answered
                // at once.
                if (arrived.getAndIncrement() == 0) {
                    release.await();
                }
                handle.invoke(server, exchange);
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new IOException(e);
            }
            answered.incrementAndGet();
        });
        try {
            field.setText("harbor");
            waitUntil(() -> arrived.get() == 1);
            field.append(" tales");
            // The second search is answered while the first is still held, so the grid shows the
            // single result for "harbor tales".
            waitUntil(() -> count(results) == 1);
            // Releasing now delivers the reply for plain "harbor", which would give 2 results.
            release.countDown();
            waitUntil(() -> answered.get() == 2);
            // For up to one second the test watches for the count to change; if it stays at 1, the
            // late reply was dropped.
            long end = System.currentTimeMillis() + 1000;
            waitUntil(() -> count(results) != 1 || System.currentTimeMillis() > end);
            assertEquals("the results of \"harbor tales\", not of \"harbor\"", 1, count(results));
        } finally {
            // A second countDown does no harm, and it frees the held handler thread if an
            // assertion failed first.
            release.countDown();
            // Removing the context restores the stub's normal search routing for later tests.
            http.removeContext("/auth_api/video_list_search");
        }
    }

    @Test
    public void noMatchEmptiesTheGridAndOfflineTypingOpensTheOfflineScreen() {
        logIn(signUp("Bilan", "bilan@example.com", "612345679", "secret1"));
        SearchActivity search = searchFromHome();
        EditText field = search.findViewById(R.id.Search);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        field.setText("drift");
        // "drift" matches one item, so the grid has an adapter before the empty case is tried.
        waitUntil(() -> count(results) == 1);
        field.setText("zzz");
        // "zzz" matches nothing, so the adapter stays in place with zero items, which differs from
        // -1.
        waitUntil(() -> count(results) == 0);

        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        // With the network off, the next keystroke starts the offline screen instead of sending a
        // search.
        field.append("z");
        assertEquals(OfflineActivity.class.getName(), started().getComponent().getClassName());
    }
}
