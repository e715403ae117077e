/*
 * Inflates the page and starts an asynchronous CMS request with the stored token. When the reply
 * is successful, has status true and at least one result, the first result's contactus HTML goes
 * into the WebView. Any other reply or a failure leaves the WebView blank.
 */
package com.milaro.Home.NavigationFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.milaro.Home.NavigationFragments.CMSPagesModel.CMSPagesResponse;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Contact Us page: the "contactus" HTML of the CMS pages, in a WebView.
 */
public class ContactUsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        WebView webView = view.findViewById(R.id.webView);
        // The token is read each time the view is created and trimmed before it goes into the
        // Bearer header.
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        ApiClient.getUserService().getCMSPages("Bearer " + token).enqueue(new Callback<CMSPagesResponse>() {
            @Override
            public void onResponse(Call<CMSPagesResponse> call, Response<CMSPagesResponse> response) {
                if (response.isSuccessful() && response.body().isStatus() && !response.body().getResults().isEmpty()) {
                    // With a null base URL, relative links in the HTML have no base to resolve
                    // against; the page loads from the string as UTF-8 text/html.
                    webView.loadDataWithBaseURL(null, response.body().getResults().get(0).getContactus(), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Call<CMSPagesResponse> call, Throwable t) {
            }
        });
        return view;
    }
}
