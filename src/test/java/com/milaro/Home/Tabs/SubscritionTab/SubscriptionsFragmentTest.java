/*
 * Drives the Subscriptions tab of HomeActivity. It covers the note shown when no plan is bought,
 * the three plan cards in the slider, and a pull to refresh that picks up a plan bought outside
 * the app or fails offline or with the server down. openSubscriptions clicks the tab and polls the
 * fragment manager until the fragment's first plan card is bound. plan, card and text then read
 * what the slider shows, and the private pullDown sends a touch drag to the refresh layout.
 */
package com.milaro.Home.Tabs.SubscritionTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;

/** The Subscriptions tab of Home, its current-plan card, plan slider and pull to refresh. */
public class SubscriptionsFragmentTest extends AppTest {
    @Test
    public void theTabShowsTheNoteAndPlansAndAfterAPullTheBoughtPlan() throws Exception {
        logIn(signUp("Asha Noor", "asha@example.com", "61234567", "Secret#123"));
        View tab = openSubscriptions(Robolectric.buildActivity(HomeActivity.class).setup().get());

        assertEquals(View.VISIBLE, tab.findViewById(R.id.noteForSubscriptionTv).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.PlaneName).getVisibility());
        // A card string reads title, price, months, feature count and whether Buy now is enabled.
        // So "Basic $ 4.99 1 Month 4 true" is a buyable one-month plan with four features.
        assertEquals("Basic $ 4.99 1 Month 4 true", card(tab, 0));
        assertEquals("Standard $ 12.99 3 Month 4 true", card(tab, 1));
        assertEquals("Premium $ 44.99 12 Month 4 true", card(tab, 2));

        // The account buys Standard outside the app (test code alone sets the stand-in paid), then the user pulls.
        subscribe("2", "12.99");
        pullDown(tab.findViewById(R.id.Refresh));
        // The wait ends once the current-plan name shows and Standard's buy button is off; the
        // other two cards must stay buyable.
        waitUntil(() -> tab.findViewById(R.id.PlaneName).getVisibility() == View.VISIBLE && card(tab, 1).endsWith("false"));

        assertEquals("Standard", text(tab, R.id.PlaneName));
        assertEquals("$ 12.99", text(tab, R.id.PlanePrice));
        assertEquals(View.GONE, tab.findViewById(R.id.noteForSubscriptionTv).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.RenewBtn).getVisibility());
        assertTrue(card(tab, 0).endsWith("true") && card(tab, 2).endsWith("true"));
    }

    @Test
    public void aFailedPullStopsTheSpinnerAndEmptiesTheSliderUntilAPullGetsThePlans() throws Exception {
        logIn(signUp("Hodan Ali", "hodan@example.com", "61234570", "Secret#123"));
        View tab = openSubscriptions(Robolectric.buildActivity(HomeActivity.class).setup().get());
        SwipeRefreshLayout refresh = tab.findViewById(R.id.Refresh);
        ConnectivityManager network = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Offline: no request is made; the spinner stops and no card is left over an emptied list.
        shadowOf(network).setDefaultNetworkActive(false);
        pullDown(refresh);
        // Idling one second lets delayed posts run, so a spinner that stops only after a delay
        // still passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(refresh.isRefreshing());
        // plan returns null when the slider has no bound card at position 0, which here means the
        // list was emptied.
        assertNull(plan(tab, 0));

        // Online but the server can't be reached: the spinner stops and the failure is told.
        shadowOf(network).setDefaultNetworkActive(true);
        server.stop();
        try {
            pullDown(refresh);
            waitUntil(() -> !refresh.isRefreshing());
            // Any popup message counts as the failure being told.
            assertNotNull(popupMessage());
        } finally {
            server.start();
        }

        // A pull with the server back restores the cards, so the empty slider is not left for
        // good.
        pullDown(refresh);
        waitUntil(() -> plan(tab, 0) != null);
        assertEquals("Basic $ 4.99 1 Month 4 true", card(tab, 0));
    }

    /** Taps the Home screen's third tab and returns the Subscriptions page once its plans are shown. */
    public static View openSubscriptions(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(2).view.performClick();
        // Idling lets the tab switch and page change run before the fragment is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A one-element array lets the lambda hand the found view out, since a lambda cannot
        // assign a local variable.
        View[] tab = new View[1];
        waitUntil(() -> {
            // The fragment list is scanned on each poll, because the fragment may not exist yet
            // right after the click.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof SubscriptionsFragment) tab[0] = f.getView();
            }
            return tab[0] != null && plan(tab[0], 0) != null;
        });
        return tab[0];
    }

    /** The plan card at this position of the slider. */
    public static View plan(View tab, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0.
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, which
        // callers read as no card.
        RecyclerView pages = (RecyclerView) ((ViewPager2) tab.findViewById(R.id.Slider)).getChildAt(0);
        RecyclerView.ViewHolder card = pages.findViewHolderForAdapterPosition(position);
        return card == null ? null : card.itemView;
    }

    private static String card(View tab, int position) {
        View card = plan(tab, position);
        // Fields are joined by single spaces. The feature count comes from the nested list's
        // adapter, and the last token is whether BuyNowBtn is enabled.
        return text(card, R.id.tittle) + " " + text(card, R.id.PlanePrice) + " " + text(card, R.id.PlaneMonths) + " "
                + ((RecyclerView) card.findViewById(R.id.featuresView)).getAdapter().getItemCount() + " "
                + card.findViewById(R.id.BuyNowBtn).isEnabled();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A finger drags the page down from its top; then the spinner settles (Robolectric draws no animation). */
    private static void pullDown(ViewGroup refresh) throws Exception {
        // All events share one timestamp. The finger goes down at y 10, makes 30 moves from 30 to
        // 610 in 20 px steps, and lifts at 610: a 600 px drag.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 610; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 610, 0));
        // View.onAnimationEnd is protected, so it is reached by reflection. It is called on each
        // child still holding an animation, ending that animation at once.
        Method settled = View.class.getDeclaredMethod("onAnimationEnd");
        settled.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i).getAnimation() != null) settled.invoke(refresh.getChildAt(i));
        }
    }
}
