/*
 * Returns the root of the terms layout's binding, sized against the container but left unattached,
 * since the fragment manager attaches the view itself.
 */
package com.milaro.UserAccount.TandC;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milaro.databinding.FragmentTandCBinding;

/**
 * Page showing the terms and conditions text.
 */
public class TandCFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentTandCBinding.inflate(inflater, container, false).getRoot();
    }
}
