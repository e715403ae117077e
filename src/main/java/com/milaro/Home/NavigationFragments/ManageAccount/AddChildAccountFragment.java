package com.milaro.Home.NavigationFragments.ManageAccount;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.milaro.FunctionsClass;
import com.milaro.Networing.ApiClient;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add Account screen: creates a family account with a name and, when one is chosen, a picture,
 * then goes back (NavigationMainActivity shows Manage Account again).
 */
public class AddChildAccountFragment extends Fragment {
    ImageView userImg;
    EditText username;
    /**
     * The picture chosen in the gallery; null sends the account without one.
     */
    Uri imageUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_child_account, container, false);
        userImg = view.findViewById(R.id.userImg);
        username = view.findViewById(R.id.username);
        view.findViewById(R.id.ChangeProfilePicBtn).setOnClickListener(v -> PickImage());
        view.findViewById(R.id.createNew).setOnClickListener(v -> AddUserAccount());
        return view;
    }

    /**
     * Asks for read access to the pictures (as RegisterActivity asks for its permissions), then
     * opens the gallery; the choice comes back in onActivityResult.
     */
    private void PickImage() {
        Dexter.withActivity(requireActivity())
                .withPermissions(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                        } else {
                            Toast.makeText(getContext(), R.string.we_need_storage_and_camera_permission_for_upload_profile_pic, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            Glide.with(this).load(imageUri).into(userImg);
        }
    }

    /**
     * Sends user_name, and the picture as the multipart part "image" when there is one (Retrofit
     * leaves a null part out).
     */
    private void AddUserAccount() {
        MultipartBody.Part image = null;
        if (imageUri != null) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(imageUri)) {
                image = MultipartBody.Part.createFormData("image", "image.jpg",
                        RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray()));
            } catch (IOException e) {
                FunctionsClass.ShowPopUpToast(e.getMessage(), getContext());
                return;
            }
        }
        String token = loginResponsePref.getInstance(getContext()).getToken().trim();
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), username.getText().toString().trim());
        FunctionsClass.showProgressDialog(getContext());
        ApiClient.getUserService().AddUserAccount("Bearer " + token, image, name).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                FunctionsClass.DismissDialog(getContext());
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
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
