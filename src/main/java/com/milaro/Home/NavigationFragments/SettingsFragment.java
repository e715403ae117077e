package com.milaro.Home.NavigationFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milaro.databinding.FragmentSettingsBinding;

/**
 * Settings page: the download, mobile data, notification and language controls. Nothing in the
 * app stores or reads them, so they only change on screen.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSettingsBinding.inflate(inflater, container, false).getRoot();
    }
}
