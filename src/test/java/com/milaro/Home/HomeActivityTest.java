/*
 * Tests the home screen with real drawing, so the drawer and pull-to-refresh finish their motion
 * as they would on a device. The first test signs a user up and logs them in, then checks the
 * profile header and the three tabs. It walks through each drawer row and checks which screen each
 * row starts. The second test switches the network off, broadcasts the change and expects exactly
 * one offline screen. Its pull-to-refresh fails while offline and closes the screen once the
 * network is back. Each test drains or reads started intents through started() from the shared
 * base class.
 */
package com.milaro.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milaro.DrawingAppTest;
import com.milaro.Download.DownloadsListActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.Search.SearchActivity;
import com.milaro.Home.Tabs.MoviesTab.MoviesFragment;
import com.milaro.Home.Tabs.SubscritionTab.SubscriptionsFragment;
import com.milaro.Home.Tabs.TvShowTab.TVShowsFragment;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home screen's tabs, drawer and offline check, and the offline screen's retry. */
public class HomeActivityTest extends DrawingAppTest {
    /**
     * Clicks a view, then lets one second of simulated time pass on the main looper, so drawer
     * animations and work posted by the click finish before the caller asserts.
     */
    private static void tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void homeShowsTheProfileTheTabsAndOpensEachDrawerRowsScreen() {
        logIn(signUp("Asha", "asha@example.com", "612345678", "secret1"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView name = home.findViewById(R.id.userName);
        waitUntil(() -> name.length() > 0);
        assertEquals("Asha", name.getText().toString());
        // The mobile number was signed up as 612345678 and is shown with the +252 code in front,
        // giving +252612345678.
        assertEquals("+252612345678", home.<TextView>findViewById(R.id.userMobile).getText().toString());

        TabLayout tabs = home.findViewById(R.id.tablayout);
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        FragmentManager fragments = home.getSupportFragmentManager();
        // Fragments are found by the tag "f" plus the current page, the tag ViewPager2's
        // FragmentStateAdapter gives a fragment when its item id equals its position. So tab 0
        // must hold MoviesFragment, 1 TVShowsFragment and 2 SubscriptionsFragment.
        assertTrue(fragments.findFragmentByTag("f" + pager.getCurrentItem()) instanceof MoviesFragment);
        tabs.getTabAt(1).view.performClick();
        assertTrue(fragments.findFragmentByTag("f" + pager.getCurrentItem()) instanceof TVShowsFragment);
        tabs.getTabAt(2).view.performClick();
        assertTrue(fragments.findFragmentByTag("f" + pager.getCurrentItem()) instanceof SubscriptionsFragment);

        DrawerLayout drawer = home.findViewById(R.id.drawer);
        tap(home, R.id.menu);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        tap(home, R.id.menu);
        // isDrawerVisible is false only when the drawer is fully closed, which is stricter than
        // isDrawerOpen being false partway through closing.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        tap(home, R.id.menu);
        // The Home row shows a "Home" toast, returns the pager to page 0 and closes the drawer.
        tap(home, R.id.Home);
        assertEquals("Home", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        // rows and keys are paired by index, so rows[4], Terms_Condition, must send the extra
        // "Terms&Conditions". Both arrays must stay the same length and in the same order.
        int[] rows = {R.id.FavouriteChannels, R.id.editProfile, R.id.FAQs, R.id.Settings, R.id.Terms_Condition,
                R.id.Privacy_Policy, R.id.ContactUs, R.id.Watchlist, R.id.ManageAccount};
        String[] keys = {"FavouriteChannel", "EditProfile", "FAQs", "Settings", "Terms&Conditions", "PrivacyPolicy",
                "ContactUs", "Watchlist", "ManageAccount"};
        for (int i = 0; i < rows.length; i++) {
            // The drawer is reopened before each row because every row tap closes it, as the
            // loop's last assertion checks.
            tap(home, R.id.menu);
            tap(home, rows[i]);
            Intent screen = started();
            assertEquals(NavigationMainActivity.class.getName(), screen.getComponent().getClassName());
            assertEquals(keys[i], screen.getStringExtra("moveToFragment"));
            assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        }
        tap(home, R.id.menu);
        tap(home, R.id.Downloads);
        assertEquals(DownloadsListActivity.class.getName(), started().getComponent().getClassName());
        tap(home, R.id.SearchBtn);
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void losingTheNetworkOpensTheOfflineScreenWhichARetryOnlineCloses() {
        logIn(signUp("Bilan", "bilan@example.com", "612345679", "secret1"));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Calls started() until it yields null, so the checks after the broadcast see only the
        // intents that the network change starts.
        while (started() != null) {
            // the home screen's own starts, if any
        }
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Marking the default network inactive and then sending CONNECTIVITY_ACTION simulates
        // losing the connection, and idling delivers the broadcast to the home screen.
        network.setDefaultNetworkActive(false);
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Intent offline = started();
        assertEquals(OfflineActivity.class.getName(), offline.getComponent().getClassName());
        // A second started intent here would mean the offline screen was opened twice.
        assertNull("one offline screen", started());

        OfflineActivity screen = Robolectric.buildActivity(OfflineActivity.class, offline).setup().get();
        // While still offline, a pull to refresh only shows the connection toast and the screen
        // stays open.
        pullDown(screen.findViewById(R.id.Refresh));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.goDownloadsBtn).performClick();
        assertEquals(DownloadsListActivity.class.getName(), started().getComponent().getClassName());

        network.setDefaultNetworkActive(true);
        // With the network active again, the same pull finishes the offline screen.
        pullDown(screen.findViewById(R.id.Refresh));
        assertTrue(screen.isFinishing());
    }
}
