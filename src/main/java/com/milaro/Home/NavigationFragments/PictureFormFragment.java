package com.milaro.Home.NavigationFragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.milaro.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * A drawer form with a picture (edit profile, add account): picks one from the gallery, shows it
 * in userImg and sends it as a multipart part.
 */
public abstract class PictureFormFragment extends Fragment {
    protected ImageView userImg;
    protected Uri imageUri;

    /**
     * Asks for read access to the pictures (as RegisterActivity asks for its permissions), then
     * opens the gallery; the choice comes back in onActivityResult.
     */
    protected void PickImage() {
        Dexter.withActivity(requireActivity())
                .withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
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

    /** The chosen picture as the multipart part "image", or null when none is chosen. */
    protected MultipartBody.Part imagePart() throws IOException {
        if (imageUri == null) {
            return null;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(imageUri)) {
            return MultipartBody.Part.createFormData("image", "image.jpg",
                    RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray()));
        }
    }
}
