/*
 * Drives the favourite-channels screen against the stub server. Each test signs up and logs in,
 * seeds favourites through the API, opens the drawer entry, then reads or taps rows of the list.
 * Rows are read by child position and the list fills from an asynchronous reply, so every step
 * first waits for the expected child count. The tests cover listing, opening the player and one
 * unfavourite; a tap that races a rebind plus two quick unfavourites; and the notice shown when
 * there are none.
 */
package com.milaro.Home.NavigationFragments.FavouriteChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.StrimmingActivity;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouriteChannelTest extends AppTest {
    @Test
    public void favouritesAreListedOpenedAndUnfavourited() {
        logIn(signUp("Fay", "fay@example.com", "615000001", "secret1"));
        JsonObject fav = new JsonObject();
        fav.addProperty("id", "602");
        fav.addProperty("type_id", "channel");
        // The favourite is added through the same add/remove endpoint the screen uses, so the list
        // has to read it back from the server.
        call("POST", "auth_api/add_remove_favorite", fav);

        NavigationMainActivity screen = drawer(R.id.FavouriteChannels);
        assertEquals("Favourite Channel", ((TextView) screen.findViewById(R.id.Tittle)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.FavChannelListView);
        // The adapter fills only after a network reply, so reading child 0 before this wait could
        // find an empty list.
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Harbour Sports", ((TextView) row.findViewById(R.id.ChannelName)).getText().toString());

        row.performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StrimmingActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("the player's heart toggles this channel", "602", player.getStringExtra("Id"));
        // The player intent marks the channel as a favourite with 1, and the default of 0 means a
        // missing extra fails this check.
        assertEquals(1, player.getIntExtra("isFav", 0));
        // Only the prefix is checked: the stream URL must be built from the server's base URL
        // followed by its uploads path.
        assertTrue(player.getStringExtra("url").startsWith(server.baseUrl() + "uploads/"));

        row.findViewById(R.id.FavBtn).performClick();
        // The server list is checked as well, so a row that only vanished locally would not pass.
        waitUntil(() -> list.getChildCount() == 0);
        assertTrue(server.favouriteChannels("fay@example.com").isEmpty());
    }

    /**
     * Checks that a stale row still acts on its own channel while the list shifts under it.
     */
    @Test
    public void aRowTappedDuringTheRebindOpensItsChannelAndTwoQuickUnfavouritesRemoveBoth() throws InterruptedException {
        logIn(signUp("Flo", "flo@example.com", "615000003", "secret1"));
        // Three favourites fill positions 0 to 2, and the one seeded last, 603, is expected at
        // position 2.
        for (String id : new String[]{"601", "602", "603"}) {
            JsonObject fav = new JsonObject();
            fav.addProperty("id", id);
            fav.addProperty("type_id", "channel");
            call("POST", "auth_api/add_remove_favorite", fav);
        }
        RecyclerView list = drawer(R.id.FavouriteChannels).findViewById(R.id.FavChannelListView);
        waitUntil(() -> list.getChildCount() == 3);

        // The last row is tapped right after the first row's unfavourite reply, before a frame binds the rows again.
        View last = list.getChildAt(2);
        // The tap is armed before the unfavourite, so it fires as the list changes rather than
        // after a new layout.
        tapOnNextChange(list, last);
        list.getChildAt(0).findViewById(R.id.FavBtn).performClick();
        waitUntil(() -> list.getChildCount() == 2);
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StrimmingActivity.class.getName(), player.getComponent().getClassName());
        // The saved view opens 603, the channel it showed, even though its position moved when row
        // 0 went away.
        assertEquals("603", player.getStringExtra("Id"));

        // The second row's button is tapped once the server has removed the first, before its reply is handled.
        list.getChildAt(0).findViewById(R.id.FavBtn).performClick();
        waitForServer(() -> server.favouriteChannels("flo@example.com").size() <= 1);
        // If this tap picked its channel by a position that shifts when the first reply lands, it
        // could toggle the wrong id; the empty server list below rules that out.
        list.getChildAt(1).findViewById(R.id.FavBtn).performClick();
        // The wait uses the adapter's item count, which follows the data at once, while the child
        // count only changes after layout.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(server.favouriteChannels("flo@example.com").isEmpty());
    }

    @Test
    public void noFavouritesShowTheNotice() {
        logIn(signUp("Finn", "finn@example.com", "615000002", "secret1"));

        NavigationMainActivity screen = drawer(R.id.FavouriteChannels);

        // The notice shows only after the empty reply arrives, so the test waits for the popup
        // before reading its text.
        waitUntil(() -> popupMessage() != null);
        assertEquals("No favourite channels yet", popupMessage());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noFavouriteTV).getVisibility());
    }
}
