/*
 * Shows the terms and conditions from the same CMS pages request the privacy page makes. The view
 * is returned before the reply arrives. The WebView is filled later, only when status is true and
 * the results are not empty. The HTML is read from the first result's terms_and_conditions field.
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
import com.milaro.databinding.FragmentTermsConditionsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Terms and Conditions page: the "terms_and_conditions" HTML of the CMS pages, in a WebView.
 */
public class TermsConditionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTermsConditionsBinding binding = FragmentTermsConditionsBinding.inflate(inflater, container, false);
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        ApiClient.getUserService().getCMSPages("Bearer " + token).enqueue(new Callback<CMSPagesResponse>() {
            @Override
            public void onResponse(Call<CMSPagesResponse> call, Response<CMSPagesResponse> response) {
                // The page stays blank on any other reply, including an empty results list, so
                // get(0) is never reached without an element.
                if (response.isSuccessful() && response.body().isStatus() && !response.body().getResults().isEmpty()) {
                    // The null base URL means relative links in the HTML have no server to resolve
                    // against.
                    binding.webView.loadDataWithBaseURL(null, response.body().getResults().get(0).getTerms_and_conditions(), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Call<CMSPagesResponse> call, Throwable t) {
            }
        });
        return binding.getRoot();
    }
}
