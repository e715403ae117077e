/*
 * Runs the home screen: a tabbed pager plus a side drawer whose items either switch pages or open
 * other activities. onCreate binds the layout, registers a connectivity receiver, links the pager
 * and tab bar, and attaches the drawer handlers. Most drawer items go through MoveTo, which closes
 * the drawer, opens NavigationMainActivity with a title and a fragment key, and resets the pager
 * to its first page. Every onResume either reloads the user profile into the drawer header or
 * opens the offline screen. The receiver registered in onCreate is released in onDestroy.
 */
package com.milaro.Home;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.Download.DownloadsListActivity;
import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel.UserProfile;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.Home.Search.SearchActivity;
import com.milaro.Home.Tabs.TabsAdapter;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.SimpleClasses.NetworkChangeReceiver;
import com.milaro.UserAccount.LoginActivity;
import com.milaro.databinding.ActivityHomeBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {
    ActivityHomeBinding binding;
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Read from the launching intent's "action" extra; when true, onCreate ends by showing page
     * index 2.
     */
    boolean action = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        FunctionsClass.blueStatusBar(this);
        // The same receiver instance must be kept, because unregisterNetworkChanges passes it back
        // to unregisterReceiver.
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();
        // Runs before the optional jump to page 2 at the end of onCreate, so the pager already has
        // its adapter and sync listeners when that jump happens.
        setUpTabs();
        action = getIntent().getBooleanExtra("action", false);
        // Swiping is off, so pages change only through the tab bar or through code in this class.
        binding.viewPager.setUserInputEnabled(false);

        binding.menu.setOnClickListener(v -> OpenAndClosedNavigation());
        binding.SearchBtn.setOnClickListener(v -> MoveToSearch());
        binding.Home.setOnClickListener(v -> {
            // Skips setCurrentItem when the first page is already showing; the toast and drawer
            // close still happen.
            if (binding.viewPager.getCurrentItem() != 0) {
                binding.viewPager.setCurrentItem(0);
            }
            Toast.makeText(getApplicationContext(), "Home", Toast.LENGTH_SHORT).show();
            ClosedNavigation();
        });
        binding.FavouriteChannels.setOnClickListener(v -> {
            MoveTo("Favourite Channel", "FavouriteChannel");

        });
        binding.editProfile.setOnClickListener(v -> {
            MoveTo("Edit Profile", "EditProfile");
        });
        binding.FAQs.setOnClickListener(v -> {
            MoveTo("FAQs", "FAQs");

        });
        binding.Settings.setOnClickListener(v -> {
            MoveTo("Settings", "Settings");
        });
        binding.TermsCondition.setOnClickListener(v -> {
            MoveTo("Terms & Conditions", "Terms&Conditions");

        });

        binding.PrivacyPolicy.setOnClickListener(v -> {
            MoveTo("Privacy Policy", "PrivacyPolicy");

        });

        binding.ContactUs.setOnClickListener(v -> {
            MoveTo("Contact Us", "ContactUs");

        });

        binding.Watchlist.setOnClickListener(v -> {
            MoveTo("Watchlist", "Watchlist");
        });

        binding.Downloads.setOnClickListener(v -> {
            MoveToDownloads();
        });

        binding.ManageAccount.setOnClickListener(v -> {
            MoveTo("Manage Account", "ManageAccount");

        });
        binding.logOut.setOnClickListener(v -> {
            logoutTheUser();
        });

        if (action) {
            // The page change callback also selects tab 2, keeping the tab bar in step with this
            // jump.
            binding.viewPager.setCurrentItem(2);
        }
    }

    private void MoveToDownloads() {
        ClosedNavigation();
        startActivity(new Intent(this, DownloadsListActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Resets to the first page so the home page is showing when the user comes back.
        binding.viewPager.setCurrentItem(0);

    }

    private void MoveToSearch() {
        startActivity(new Intent(this, SearchActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void getUserProfile() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
        // The stored token is trimmed and sent as a Bearer authorization header.
        Call<UserProfile> call = ApiClient.getUserService().getUserProfile("Bearer " + token);
        call.enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                // The header is filled only when the HTTP call succeeds, the body's status flag is
                // true and results exist; otherwise it keeps its previous contents. The mobile
                // line joins country code and number with no separator, e.g. "+44" and
                // "7700900123" give "+447700900123".
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        if (response.body().getResults() != null) {
                            binding.userName.setText(response.body().getResults().getUser_name());
                            binding.userMobile.setText(response.body().getResults().getCountry_code() + response.body().getResults().getNumber());
                            Glide.with(getApplicationContext())
                                    .load(response.body().getResults().getProfile_img())
                                    .placeholder(R.drawable.ic_user_icon)
                                    .into(binding.UserImg);
                        }
                    }

                }
            }

            // Failures are ignored, leaving the header as it was.
            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {

            }
        });
    }


    private void OpenAndClosedNavigation() {
        if (!binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.openDrawer(GravityCompat.START);
        } else {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
    }


    /**
     * Closes only an open drawer, so handlers can call it whatever the drawer's state.
     */
    private void ClosedNavigation() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
    }

    private void logoutTheUser() {
        // The token is removed before LoginActivity starts, and finishAffinity closes this and the
        // activities beneath it in the task, so Back cannot return here.
        loginResponsePref.getInstance(getApplicationContext()).removeToken();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finishAffinity();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    /**
     * tabName becomes the "TabName" extra and moveToFragment the "moveToFragment" key, e.g. "Terms
     * & Conditions" with "Terms&Conditions".
     */
    private void MoveTo(String tabName, String moveToFragment) {

        ClosedNavigation();
        Intent intent = new Intent(this, NavigationMainActivity.class);
        intent.putExtra("TabName", tabName);
        intent.putExtra("moveToFragment", moveToFragment);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        binding.viewPager.setCurrentItem(0);
    }

    private void setUpTabs() {

        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(3);
//======================= make the adapter =======================
        FragmentManager fragmentManager = getSupportFragmentManager();
        TabsAdapter tabsAdapter = new TabsAdapter(fragmentManager, getLifecycle());
        binding.viewPager.setAdapter(tabsAdapter);

        // keep the pager and the tab layout in sync
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Selecting a tab moves the pager; the page callback below then reselects the same
            // tab, which lands in the empty onTabReselected, so the two listeners do not loop.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab bar matched to pages changed from code, such as setCurrentItem in
                // MoveTo or the action jump.
                binding.tablayout.selectTab(binding.tablayout.getTabAt(position));
            }
        });


    }


    private void registerNetworkBroadcast() {
        // Listens for CONNECTIVITY_ACTION broadcasts with the receiver created in onCreate.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is only logged.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so returning from another screen such as Edit Profile refetches
        // the profile.
        if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            getUserProfile();
        } else {
            // show the no internet activity
            startActivity(new Intent(this, OfflineActivity.class));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate.
        unregisterNetworkChanges();
    }

}
