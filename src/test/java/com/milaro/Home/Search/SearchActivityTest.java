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

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 13: search as the user types, from the home screen's search button. */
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
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(results, 0, R.id.coverImg);
        Intent movie = started();
        assertEquals(MoviesStreamingActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("101", movie.getStringExtra("MovieId"));

        field.append(" tales");
        waitUntil(() -> count(results) == 1);
        shadowOf(Looper.getMainLooper()).idle();
        tapItem(results, 0, R.id.coverImg);
        Intent series = started();
        assertEquals(WebSeriesDetailPageActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("203", series.getStringExtra("WeSeriesId"));
    }

    @Test
    public void noMatchEmptiesTheGridAndOfflineTypingOpensTheOfflineScreen() {
        logIn(signUp("Bilan", "bilan@example.com", "612345679", "secret1"));
        SearchActivity search = searchFromHome();
        EditText field = search.findViewById(R.id.Search);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        field.setText("drift");
        waitUntil(() -> count(results) == 1);
        field.setText("zzz");
        waitUntil(() -> count(results) == 0);

        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        field.append("z");
        assertEquals(OfflineActivity.class.getName(), started().getComponent().getClassName());
    }
}
