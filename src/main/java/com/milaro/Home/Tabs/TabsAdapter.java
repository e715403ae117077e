/*
 * Supplies the home ViewPager2 with its three pages, creating a new fragment whenever the pager
 * asks for a position. FragmentStateAdapter keeps and restores those fragments through the
 * FragmentManager and Lifecycle given to it.
 */
package com.milaro.Home.Tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.milaro.Home.Tabs.MoviesTab.MoviesFragment;
import com.milaro.Home.Tabs.SubscritionTab.SubscriptionsFragment;
import com.milaro.Home.Tabs.TvShowTab.TVShowsFragment;

/**
 * The home screen's three pages: Movies, TV shows, Subscriptions.
 */
public class TabsAdapter extends FragmentStateAdapter {

    public TabsAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0, and any position outside 1 and 2, gets the Movies page.
        switch (position) {
            case 1:
                return new TVShowsFragment();
            case 2:
                return new SubscriptionsFragment();
            default:
                return new MoviesFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the switch: three pages, at positions 0 to 2.
        return 3;
    }
}
