/*
 * Binds the form views when the view is created and requests the profile right away, filling the
 * fields when the reply comes. Each action builds its own request with a freshly read token. It
 * opens FunctionsClass's single progress popup and closes it first in both callbacks. It then
 * shows the server's message as a toast or popup. userImg and imageUri are inherited fields: this
 * class sets userImg and reads imageUri to choose between the two profile-update calls.
 */
package com.milaro.Home.NavigationFragments.EditProfile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hbb20.CountryCodePicker;
import com.milaro.FunctionsClass;
import com.milaro.Home.NavigationFragments.PictureFormFragment;
import com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel.Results;
import com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel.UpdateProfileResponse;
import com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel.UserProfile;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.UserAccount.ModelClasses.UpdatePasswordResponse;
import com.milaro.databinding.ChangePasswordDialogBinding;
import com.milaro.databinding.PopupPasswordResetEditProfileBinding;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit Profile screen: shows the profile, saves the name and a new picture, sends a code to a new
 * e-mail or number and opens OTPVerificationActivity to enter it, and changes the password in
 * change_password_dialog.
 */
public class EditProfileFragment extends PictureFormFragment {
    /**
     * These fields are set in onCreateView and read later by the reply callbacks and SendOtp.
     */
    EditText username, email, mobile;
    CountryCodePicker ccp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // Stored in the inherited field, so the profile reply can load the current picture into
        // it.
        userImg = view.findViewById(R.id.userImg);
        username = view.findViewById(R.id.username);
        email = view.findViewById(R.id.email);
        mobile = view.findViewById(R.id.mobile);
        ccp = view.findViewById(R.id.ccp);

        view.findViewById(R.id.ChangeProfilePicBtn).setOnClickListener(v -> PickImage());
        view.findViewById(R.id.SaveBtn).setOnClickListener(v -> UpdateProfile());
        view.findViewById(R.id.emailVerifyBtn).setOnClickListener(v -> SendOtp("email", email));
        view.findViewById(R.id.NumberVerifyBtn).setOnClickListener(v -> SendOtp("number", mobile));
        view.findViewById(R.id.ChangePasswordBtn).setOnClickListener(v -> ShowChangePasswordDialog());

        // Runs each time the view is created. A later reply overwrites whatever the user has typed
        // in the meantime.
        getUserProfile();
        return view;
    }

    /**
     * Built at each call, so it always uses the token saved at that moment, with surrounding
     * whitespace trimmed.
     */
    private String Token() {
        return "Bearer " + loginResponsePref.getInstance(getContext()).getToken().trim();
    }

    private void getUserProfile() {
        ApiClient.getUserService().getUserProfile(Token()).enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                // An unsuccessful reply, status false or a failure leaves the fields as they are,
                // with no message.
                if (response.isSuccessful() && response.body().isStatus()) {
                    Results profile = response.body().getResults();
                    username.setText(profile.getUser_name());
                    email.setText(profile.getEmail());
                    // The picker gets country code and number joined; for example, "91" and
                    // "9876543210" give "919876543210". The mobile field gets the number alone.
                    ccp.setFullNumber(profile.getCountry_code() + profile.getNumber());
                    mobile.setText(profile.getNumber());
                    Glide.with(userImg.getContext()).load(profile.getProfile_img()).placeholder(R.drawable.ic_user_icon).into(userImg);
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
            }
        });
    }

    /**
     * Saves the name, with the chosen picture as the multipart part "image" when there is one.
     */
    private void UpdateProfile() {
        // The name is trimmed; an empty name is still sent.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), username.getText().toString().trim());
        Call<UpdateProfileResponse> call;
        if (imageUri == null) {
            call = ApiClient.getUserService().UpdateProfile(Token(), name);
        } else {
            try {
                // Reading the picture can throw; the message is shown and no request is sent.
                call = ApiClient.getUserService().UpdateProfilePic(Token(), imagePart(), name);
            } catch (IOException e) {
                FunctionsClass.ShowPopUpToast(e.getMessage(), getContext());
                return;
            }
        }
        // Shown only after the call is built, so the early return above never leaves the progress
        // popup open.
        FunctionsClass.showProgressDialog(getContext());
        call.enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                FunctionsClass.DismissDialog(getContext());
                // A non-2xx reply only closes the popup, with no message shown.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // Clearing the picture after success means the next save sends only the
                        // name, unless a new picture is chosen.
                        imageUri = null;
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(getContext());
            }
        });
    }

    /**
     * Sends the first code to the new address (key "email" or "number", empty "otp"), then opens
     * OTPVerificationActivity, which verifies it and resends.
     */
    private void SendOtp(String type, EditText field) {
        String address = field.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put(type, address);
        map.put("otp", "");
        // Any type other than "email" goes to UpdateNumber.
        Call<SimpleResponse> call = type.equals("email")
                ? ApiClient.getUserService().UpdateEmail(Token(), map)
                : ApiClient.getUserService().UpdateNumber(Token(), map);
        FunctionsClass.showProgressDialog(getContext());
        call.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                FunctionsClass.DismissDialog(getContext());
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        Intent intent = new Intent(getContext(), OTPVerificationActivity.class);
                        intent.putExtra("type", type);
                        // The address extra is keyed by the type again, as "email" or "number",
                        // next to the "type" extra that names it.
                        intent.putExtra(type, address);
                        // Read when the reply arrives, so the extra carries the picker's selection
                        // at that moment, not at the tap.
                        intent.putExtra("countryCode", ccp.getSelectedCountryCodeWithPlus());
                        startActivity(intent);
                        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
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

    private void ShowChangePasswordDialog() {
        // A new dialog and binding are made on each tap, so the fields always start empty.
        Dialog dialog = new Dialog(requireContext());
        ChangePasswordDialogBinding binding = ChangePasswordDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(v -> dialog.dismiss());
        binding.DoneBtn.setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            // Passwords are sent as typed, without trimming. No check is made here that the new
            // and confirm values match; the server's status and message decide.
            map.put("old_password", binding.CurrentPassword.getText().toString());
            map.put("new_password", binding.NewPassword.getText().toString());
            map.put("confirm_password", binding.ConfirmPassword.getText().toString());
            FunctionsClass.showProgressDialog(getContext());
            ApiClient.getUserService().ChangePassword(Token(), map).enqueue(new Callback<UpdatePasswordResponse>() {
                @Override
                public void onResponse(Call<UpdatePasswordResponse> call, Response<UpdatePasswordResponse> response) {
                    FunctionsClass.DismissDialog(getContext());
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            // The dialog closes only on success, so after a rejected attempt the
                            // typed values stay for correction.
                            dialog.dismiss();
                            ShowPasswordChanged(response.body().getMessage());
                        } else {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), getContext());
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdatePasswordResponse> call, Throwable t) {
                    FunctionsClass.DismissDialog(getContext());
                }
            });
        });
        dialog.show();
    }

    /**
     * The success popup has no close button wired, so it stays until the user cancels it by
     * tapping outside the popup or pressing back.
     */
    private void ShowPasswordChanged(String message) {
        Dialog dialog = new Dialog(requireContext());
        PopupPasswordResetEditProfileBinding binding = PopupPasswordResetEditProfileBinding.inflate(getLayoutInflater());
        binding.des.setText(message);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
