package com.milaro.Home.NavigationFragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.milaro.databinding.FragmentSettingsBinding;

/**
 * Settings page: the download, mobile data, notification and language controls. Each keeps its
 * value in the "Settings" preferences file, under its view's name, and shows it again when the page
 * opens; nothing else in the app reads them.
 */
public class SettingsFragment extends Fragment {
    private static final String SHARED_PREF_NAME = "Settings";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        SharedPreferences settings = requireContext().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Hindi stands for the language choice: it is unchecked exactly when English is checked.
        for (CompoundButton control : new CompoundButton[]{binding.DownloadWiFiOnlySwitch, binding.AutomaticSwitch,
                binding.WiFiOnlySwitch, binding.SaveMobileDataSwitch, binding.EnableToReceiveSwitch, binding.HindiRadioBtn}) {
            String key = getResources().getResourceEntryName(control.getId());
            control.setChecked(settings.getBoolean(key, control.isChecked()));
            control.setOnCheckedChangeListener((button, checked) -> settings.edit().putBoolean(key, checked).apply());
        }
        return binding.getRoot();
    }
}
