/*
 * Binds the name field and the picture view into the inherited userImg, then creates the account
 * when the user taps createNew. The picture part is built before anything else, so a read error
 * stops the flow early. The request then sends the trimmed name with the stored token under the
 * progress popup. A reply with status true shows its message and goes back; a false status shows
 * the message in a popup and keeps the form.
 */
package com.milaro.Home.NavigationFragments.ManageAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.PictureFormFragment;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add Account screen: creates a family account with a name and, when one is chosen, a picture,
 * then goes back (NavigationMainActivity shows Manage Account again).
 */
public class AddChildAccountFragment extends PictureFormFragment {
    EditText username;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_child_account, container, false);
        // Stored in the inherited field that the picture picker works with.
        userImg = view.findViewById(R.id.userImg);
        username = view.findViewById(R.id.username);
        view.findViewById(R.id.ChangeProfilePicBtn).setOnClickListener(v -> PickImage());
        view.findViewById(R.id.createNew).setOnClickListener(v -> AddUserAccount());
        return view;
    }

    /**
     * Sends user_name, and the picture as the multipart part "image" when there is one (Retrofit
     * leaves a null part out).
     */
    private void AddUserAccount() {
        MultipartBody.Part image;
        try {
            // Built first so a read error ends with a message, before any progress popup has
            // opened.
            image = imagePart();
        } catch (IOException e) {
            FunctionsClass.ShowPopUpToast(e.getMessage(), getContext());
            return;
        }
        // The token is read and trimmed at each tap, so it is always the token saved at that
        // moment.
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        // The name is trimmed; an empty name is still sent, and the server decides whether to
        // accept it.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), username.getText().toString().trim());
        FunctionsClass.showProgressDialog(getContext());
        ApiClient.getUserService().AddUserAccount("Bearer " + token, image, name).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // Closed first in both callbacks, whatever the reply holds.
                FunctionsClass.DismissDialog(getContext());
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Going back happens only on success; on failure the user stays with the
                        // name and picture still set.
                        requireActivity().onBackPressed();
                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(getContext());
            }
        });
    }
}
