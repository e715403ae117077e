/*
 * Lets a user set a new password after an emailed code has been verified, then sends them to
 * login. The email and code arrive as intent extras. Tapping Done checks connectivity and runs
 * ResetPassword's validation chain. If every check passes, it posts the email, new password and
 * code to the update-password endpoint. A successful reply with a true status opens a
 * non-cancelable dialog whose only button goes to the login screen and clears the task. Both
 * entered fields must pass validatePassword before their equality is compared.
 */
package com.milaro.UserAccount;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.UserAccount.ModelClasses.UpdatePasswordResponse;
import com.milaro.databinding.ActivityCreateNewPasswordBinding;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewPasswordActivity extends AppCompatActivity {
    ActivityCreateNewPasswordBinding binding;
    String email="",otp="";
    EditText createPassword,ConfirmPassword;
    Dialog mdialog;
    Button DoneBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_password);
        FunctionsClass.blueStatusBar(this);

        binding.BackBtn.setOnClickListener(view -> {finish();overridePendingTransition(R.anim.fade_in, R.anim.fade_out);});
        binding.BackBtnText.setOnClickListener(view -> {finish();overridePendingTransition(R.anim.fade_in, R.anim.fade_out);});

        mdialog = new Dialog(this);

        Intent intent=getIntent();
        // The verification screen puts both extras when it forwards here, and the update request
        // sends them back unchanged.
        email= intent.getStringExtra("email");
        otp= intent.getStringExtra("otp");


        createPassword=findViewById(R.id.createPassword);
        ConfirmPassword=findViewById(R.id.ConfirmPassword);
        DoneBtn=findViewById(R.id.DoneBtn);



        DoneBtn.setOnClickListener(view -> {

            // Connectivity is checked before any validation, so when offline the fields are not
            // examined and the offline screen opens instead.
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){
                ResetPassword();
            }else{
                startActivity(new Intent(CreateNewPasswordActivity.this, OfflineActivity.class));
            }

        });
    }


    private void ResetPassword() {



        String Password= createPassword.getText().toString().trim();
        String ConfirmP=ConfirmPassword.getText().toString().trim();

        // Checks run in a fixed order, and the first failure shows its message and returns, so
        // each tap shows at most one message. For example, an empty confirm field is reported only
        // after the first field has passed the rules.
        if (TextUtils.isEmpty(Password)){
            FunctionsClass.ShowPopUpToast("Enter the Password", CreateNewPasswordActivity.this);
            return;
        }

        if(!validatePassword(Password)){
            FunctionsClass.ShowPopUpToast("Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters.", CreateNewPasswordActivity.this);
            return;
        }

        if (TextUtils.isEmpty(ConfirmP)){
            Toast.makeText(this, "Enter the Confirm Password", Toast.LENGTH_SHORT).show();
            return;
        }

        if(!validatePassword(ConfirmP)){
            FunctionsClass.ShowPopUpToast("Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters.", CreateNewPasswordActivity.this);
            return;
        }

        // Compared only after both trimmed values have passed the rules, so "Abcdef1!" and
        // "Abcdef1! " with a trailing space count as equal.
        if(!Password.equals(ConfirmP)){
            Toast.makeText(this, "Confirm Password Not Match", Toast.LENGTH_SHORT).show();
            return;
        }

        // Every request in this flow uses the same three keys; here all three carry real values,
        // whereas the verification screen sends an empty password.
        HashMap<String,String>hashMap=new HashMap<>();

        hashMap.put("email",email);
        hashMap.put("password",Password);
        hashMap.put("otp",otp);

        FunctionsClass.showProgressDialog(CreateNewPasswordActivity.this);
        ApiClient.getUserService().UpdatePassword(hashMap).enqueue(new Callback<UpdatePasswordResponse>() {
            @Override
            public void onResponse(Call<UpdatePasswordResponse> call, Response<UpdatePasswordResponse> response) {
                // Dismissed in both callbacks, so the progress dialog never outlives the request.
                // A non-2xx reply shows its status message.
                FunctionsClass.DismissDialog(CreateNewPasswordActivity.this);
                if (response.isSuccessful()){

                    // Both branches toast the server's message; only a true status also opens the
                    // final dialog.
                    if (response.body().isStatus()){

                        PasswordResetDialog();
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }else{
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdatePasswordResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(CreateNewPasswordActivity.this);
                Toast.makeText(getApplicationContext(), "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void PasswordResetDialog() {

        mdialog.setContentView(R.layout.popup_password_reset_final);
        Objects.requireNonNull(mdialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back and outside taps cannot dismiss it; the user can leave only
        // through the login button.
        mdialog.setCancelable(false);

        Button GoToLoginBtn = mdialog.findViewById(R.id.GoToLoginBtn);

        GoToLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdialog.dismiss();
                MoveToLogin();
            }


        });


        mdialog.show();
    }

    private void MoveToLogin() {
        startActivity(new Intent(CreateNewPasswordActivity.this, LoginActivity.class));
        // finishAffinity closes this screen and the earlier screens of the task, so pressing back
        // from login cannot return into the reset flow.
        finishAffinity();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void PasswordValidationPopup() {
        mdialog.setContentView(R.layout.password_validate_layout);
        Objects.requireNonNull(mdialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mdialog.show();
    }

    /**
     * Returns true only if every check passes. "Abcdef1!" has a digit, a lowercase letter, an
     * uppercase letter, eight characters, the special "!" and no whitespace, so it passes.
     * "Abcdefg1" passes the first five checks but fails the last because it has none of @#$%^&+=!.
     */
    private boolean validatePassword(String password) {
        //at least one number
        if (!password.matches(".*[0-9].*")) {
            return false; // No digit in the password
        }

        //should, have at least one lowercase letter
        if (!password.matches(".*[a-z].*")) {
            return false;  // No lower case letter in password
        }

        //should, have at least one UpperCase letter
        if (!password.matches(".*[A-Z].*")) {
            return false;  //  No Uppercase letter in password
        }

        if (!password.matches(".*[a-zA-Z].*")) {
            return false;  // No alphabets in password
        }

        //at least 8 characters
        if (!password.matches(".{8,}")) {
            return false;
        }

        //should, contain at least one special character and no whitespace
        if (!password.matches("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$")) {
            // Reached when the last pattern fails. Its lookaheads repeat the digit and uppercase
            // tests and add two more: one character from @#$%^&+=! and no whitespace, because \S+$
            // must match the whole string. Its {4,} bound is already covered by the 8-character
            // check.
            return false;
        }

        return true;
    }
}
