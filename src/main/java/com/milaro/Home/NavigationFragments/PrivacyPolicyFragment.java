/*
 * Shows the privacy policy taken from the CMS pages reply. The binding is inflated, the request is
 * started and the root view is returned at once. The WebView fills in only when the reply has
 * status true and at least one result. Of that reply only the first result's privacy_policy text
 * is used.
 */
package com.milaro.Home.NavigationFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milaro.Home.NavigationFragments.CMSPagesModel.CMSPagesResponse;
import com.milaro.Networing.ApiClient;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.databinding.FragmentPrivacyPolicy2Binding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Privacy Policy page: the "privacy_policy" HTML of the CMS pages, in a WebView.
 */
public class PrivacyPolicyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivacyPolicy2Binding binding = FragmentPrivacyPolicy2Binding.inflate(inflater, container, false);
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        ApiClient.getUserService().getCMSPages("Bearer " + token).enqueue(new Callback<CMSPagesResponse>() {
            @Override
            public void onResponse(Call<CMSPagesResponse> call, Response<CMSPagesResponse> response) {
                // The empty check keeps get(0) from running on an empty results list; otherwise
                // the WebView stays blank.
                if (response.isSuccessful() && response.body().isStatus() && !response.body().getResults().isEmpty()) {
                    // With a null base URL the page loads as about:blank, so relative links inside
                    // the HTML have no server to resolve against.
                    binding.webView.loadDataWithBaseURL(null, response.body().getResults().get(0).getPrivacy_policy(), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Call<CMSPagesResponse> call, Throwable t) {
            }
        });
        return binding.getRoot();
    }
}
