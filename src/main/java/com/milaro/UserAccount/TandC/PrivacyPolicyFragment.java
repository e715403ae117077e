/*
 * Inflates the privacy policy layout through its generated binding with attachToRoot false,
 * because the fragment manager adds the returned root to the container itself.
 */
package com.milaro.UserAccount.TandC;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milaro.databinding.FragmentPrivacyPolicyBinding;

/**
 * Page showing the privacy policy text.
 */
public class PrivacyPolicyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentPrivacyPolicyBinding.inflate(inflater, container, false).getRoot();
    }
}
