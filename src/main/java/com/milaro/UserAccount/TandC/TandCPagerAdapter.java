/*
 * Supplies two fragment pages to a ViewPager2. Position 1 builds a PrivacyPolicyFragment, and
 * every other position builds a TandCFragment, which makes 0 the terms page. The count is fixed at
 * 2, so the pager only asks for positions 0 and 1, and each request creates a new fragment
 * instance.
 */
package com.milaro.UserAccount.TandC;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TandCPagerAdapter extends FragmentStateAdapter {

    public TandCPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 1:
                fragment = new PrivacyPolicyFragment();
                break;
            default:
                fragment = new TandCFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
