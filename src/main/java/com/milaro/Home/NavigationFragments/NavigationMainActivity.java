/*
 * Shows one of several navigation screens in a single container, chosen by the "moveToFragment"
 * extra, with the title taken from "TabName". The "cate_id" extra is passed on to the categories
 * screen under the key "cat_id". The ManageAccount screen shows an add-account button that swaps
 * in AddChildAccountFragment and sets isManageAccount. While that flag is set, both the toolbar
 * back button and system back return to ManageAccountFragment instead of closing. Fragments are
 * swapped with replace and no back stack, so all back handling happens here.
 */
package com.milaro.Home.NavigationFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.EditProfile.EditProfileFragment;
import com.milaro.Home.NavigationFragments.FAQs.FAQsFragment;
import com.milaro.Home.NavigationFragments.FavouriteChannel.FavouriteChannelFragment;
import com.milaro.Home.NavigationFragments.ManageAccount.AddChildAccountFragment;
import com.milaro.Home.NavigationFragments.ManageAccount.ManageAccountFragment;
import com.milaro.Home.NavigationFragments.WatchList.WatchListFragment;
import com.milaro.Home.Tabs.MoviesTab.Categories.MoviesByCategoriesFragment;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.ViewAllWebseriesListFragment;
import com.milaro.R;
import com.milaro.databinding.ActivityNavigationMainBinding;

public class NavigationMainActivity extends AppCompatActivity {

    ActivityNavigationMainBinding binding ;
    /**
     * Must not be null: a switch on a null String throws, so every launch has to supply
     * "moveToFragment".
     */
    String CurrentFragmentMoveTo ;
    /**
     * Holds the fragment placed most recently; each swap assigns a new instance.
     */
    Fragment fragment;
    String TabName;
    String cate_id;
    /**
     * True only while AddChildAccountFragment is shown; it decides whether back closes the
     * activity or returns to the account list.
     */
    boolean isManageAccount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_main);
        FunctionsClass.blueStatusBar(this);

        Intent intent = getIntent();
        CurrentFragmentMoveTo = intent.getStringExtra("moveToFragment");
        TabName = intent.getStringExtra("TabName");
        cate_id = intent.getStringExtra("cate_id");

        binding.Tittle.setText(TabName);
        // Repeats the logic of onBackPressed, so both places must change together to keep toolbar
        // back and system back consistent.
        binding.backBtn.setOnClickListener(view -> {

            if (!isManageAccount) {
                finish();
                overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
            } else {
                isManageAccount = false;
                binding.Tittle.setText("Manage Account");
                binding.addAccountBtn.setVisibility(View.VISIBLE);
                fragment = new ManageAccountFragment();
                ReplacePlaceFragments(fragment);
            }


        });

        // A value matching no case places no fragment, so the container stays empty while the
        // title is still set.
        switch (CurrentFragmentMoveTo) {
            case "Categories":
                fragment = new MoviesByCategoriesFragment();
                Bundle bundle = new Bundle();
                // The extra arrives as "cate_id" but the fragment reads "cat_id", so the key is
                // renamed here.
                bundle.putString("cat_id", cate_id);
                fragment.setArguments(bundle);
                ReplacePlaceFragments(fragment);
                break;
            case "Web_Series":
                fragment = new ViewAllWebseriesListFragment();
                ReplacePlaceFragments(fragment);
                break;

            case "ContactUs":
                fragment = new ContactUsFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "Watchlist":
                fragment = new WatchListFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "Terms&Conditions":
                fragment = new TermsConditionsFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "FAQs":
                fragment = new FAQsFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "FavouriteChannel":
                fragment = new FavouriteChannelFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "Settings":
                fragment = new SettingsFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "PrivacyPolicy":
                fragment = new PrivacyPolicyFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "EditProfile":
                fragment = new EditProfileFragment();
                ReplacePlaceFragments(fragment);
                break;
            case "ManageAccount":
                // This is the only case that makes the add-account button visible.
                binding.addAccountBtn.setVisibility(View.VISIBLE);
                fragment = new ManageAccountFragment();
                ReplacePlaceFragments(fragment);
                break;

        }

        // The button hides itself and sets isManageAccount, so the next back press rebuilds the
        // account list and shows the button again.
        binding.addAccountBtn.setOnClickListener(view -> {
            binding.addAccountBtn.setVisibility(View.GONE);
            isManageAccount = true;
            binding.Tittle.setText("Add Account");
            fragment = new AddChildAccountFragment();
            ReplacePlaceFragments(fragment);
            overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
        });

    }


    /**
     * replace with no addToBackStack keeps no fragment history, which is why back presses are
     * routed through isManageAccount instead.
     */
    private void ReplacePlaceFragments(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container , fragment).commit();
    }

    @Override
    public void onBackPressed() {

        // super is not called, so the default back behavior never runs; the activity closes only
        // through finish here.
        if (!isManageAccount) {
            finish();
            overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
        } else {
            isManageAccount = false;
            binding.Tittle.setText("Manage Account");
            binding.addAccountBtn.setVisibility(View.VISIBLE);
            fragment = new ManageAccountFragment();
            ReplacePlaceFragments(fragment);
        }

    }



}
