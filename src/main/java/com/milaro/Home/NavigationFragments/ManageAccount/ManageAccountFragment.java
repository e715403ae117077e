/*
 * Lists the signed-in user's family accounts in a vertical list. onCreateView sets up the list and
 * starts GetUsersList. The adapter is attached only when the reply arrives with status true, so
 * until then the list shows nothing. The request sends the stored token as a bearer header with an
 * empty form map.
 */
package com.milaro.Home.NavigationFragments.ManageAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.NavigationFragments.ManageAccount.UserListModel.UserListResponse;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Manage Account screen: the family accounts of the signed-in user, each of which can be switched
 * to or removed (ManageAccountAdapter).
 */
public class ManageAccountFragment extends Fragment {
    /**
     * Kept as a field so the reply callback, which runs later, can attach the adapter.
     */
    RecyclerView AccountView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_account, container, false);
        AccountView = view.findViewById(R.id.AccountView);
        AccountView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        GetUsersList();
        return view;
    }

    private void GetUsersList() {
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        ApiClient.getUserService().GetUsersList("Bearer " + token, new HashMap<>()).enqueue(new Callback<UserListResponse>() {
            @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                if (response.isSuccessful() && response.body().isStatus()) {
                    // A new adapter is built for each load from the reply's results list, which
                    // that adapter then edits as accounts are removed.
                    AccountView.setAdapter(new ManageAccountAdapter(getContext(), response.body().getResults()));
                }
            }

            @Override
            public void onFailure(Call<UserListResponse> call, Throwable t) {
            }
        });
    }
}
