/*
 * Login screen that checks the entered mobile number and password, then posts them to the login
 * endpoint with the device ID and the picked country code. The reply's OTP flag decides the next
 * screen. If the account is not yet verified, the token and user details are handed to the
 * verification screen as extras. Otherwise the token and user ID are saved in the login
 * preferences and the app opens home. Register and forgot-password buttons open their own screens,
 * and a progress dialog covers the request until a callback dismisses it.
 */
package com.milaro.UserAccount;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.milaro.FunctionsClass;
import com.milaro.Home.HomeActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.RegisterResponse;
import com.milaro.databinding.ActivityLoginBinding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before the listeners below read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        FunctionsClass.blueStatusBar(this);

        binding.createNew.setOnClickListener(v -> {
            MoveToRegister();
        });

        binding.ForgotPassword.setOnClickListener(v -> {
            MoveToForgotPassword();
        });

        binding.LoginBtn.setOnClickListener(v -> {
            // Connectivity is checked on every tap, so no request is sent while offline.
            if (NetworkUtils.INSTANCE.isInternetAvailable(this)) {
                HitLogin();
            } else {
                Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void HitLogin() {

        // Both inputs are trimmed, then checked in order: empty number, length above 16, length
        // below 8, empty password. The first failing check shows a popup and returns, so "1234567"
        // (7 characters) stops at the lower bound.
        String userNumber = binding.mobile.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (TextUtils.isEmpty(userNumber)) {
            FunctionsClass.ShowPopUpToast("Enter Your Mobile Number",  this);
            return;
        }
        // Length counts characters, not digits, so any 8 to 16 character text passes these checks.
        if ((userNumber).length() > 16) {
            FunctionsClass.ShowPopUpToast("Mobile Number must be 8 to 16 Digits",  this);
            return;
        }
        if ((userNumber).length() < 8){
            FunctionsClass.ShowPopUpToast("Mobile Number must be 8 to 16 Digits",  this);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            FunctionsClass.ShowPopUpToast("Enter Your Password", this);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("number", userNumber);
        map.put("password", password);
        map.put("deviceType", "123456");
        map.put("deviceID", android_id);
        map.put("deviceToken", "123456");
        // The picker's country code is sent in its own field rather than joined to the number.
        map.put("country_code",binding.ccp.getSelectedCountryCodeWithPlus());
        // This dialog is dismissed first in both onResponse and onFailure, so it closes on every
        // outcome.
        FunctionsClass.showProgressDialog(this);
        ApiClient.getUserService().UserLogin(map).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                FunctionsClass.DismissDialog(LoginActivity.this);
                // A non-2xx reply shows the HTTP status message, while a 2xx reply with a false
                // status shows the server's message.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {

                        // Only the first result is read. Comparing from the "0" literal sends a
                        // null or any other value to the logged-in branch.
                        if ("0".equals(response.body().getResults().get(0).getIs_otp_verified())) {
                            Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                            // Nothing is written to preferences on this branch, so these extras
                            // are the only handoff to verification.
                            intent.putExtra("token", response.body().getResults().get(0).getToken());
                            intent.putExtra("message", response.body().getMessage());
                            intent.putExtra("isSubscription", response.body().getResults().get(0).getIsSubscription());
                            intent.putExtra("userId", response.body().getResults().get(0).getId());
                            intent.putExtra("email", response.body().getResults().get(0).getEmail());
                            intent.putExtra("user_name", response.body().getResults().get(0).getUser_name());
                            LoginActivity.this.startActivity(intent);
                            LoginActivity.this.overridePendingTransition
                                    (R.anim.fade_in, R.anim.fade_out);

                        } else {
                            // The token is stored together with the message and subscription
                            // value, then the user ID is stored separately.
                            loginResponsePref.getInstance(getApplicationContext()).setToken(response
                                    .body().getResults().get(0).getToken(), response.body().getMessage()
                                    , response.body().getResults().get(0).getIsSubscription());
                            loginResponsePref.getInstance(getApplicationContext()).setUserId(response.body().getResults().get(0).getId());
                            Log.i("",loginResponsePref.getInstance(getApplicationContext()).getUserId().toString());
                            MoveToHome();
                        }


                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), LoginActivity.this);
                    }
                } else {
                    FunctionsClass.ShowPopUpToast(response.message(), LoginActivity.this);
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                // Network and parsing failures both end here and show the throwable's message.
                FunctionsClass.DismissDialog(LoginActivity.this);
                Toast.makeText(LoginActivity.this, "Throwable " +
                        t.getLocalizedMessage(), Toast.LENGTH_LONG).show();


            }
        });
    }

    private void MoveToRegister() {
        startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
        // The login screen is not finished, so pressing back from registration returns here.
        overridePendingTransition
                (R.anim.fade_in, R.anim.fade_out);

    }

    private void MoveToForgotPassword() {
        startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
        overridePendingTransition
                (R.anim.fade_in, R.anim.fade_out);

    }

    private void MoveToHome(){
        // The checkbox is saved as the string flag "1" or "0".
        if (binding.checkboxMeat.isChecked())
            loginResponsePref.getInstance(this).setKeepMeLoggedIn("1");
            else loginResponsePref.getInstance(this).setKeepMeLoggedIn("0");
        // The returned subscription value is not used.
        loginResponsePref.getInstance(this.getApplicationContext()).getSubscription();
        startActivity(new Intent(this.getApplicationContext(), HomeActivity.class));
        // finishAffinity closes this screen and those below it in the task, so back cannot return
        // to login.
        finishAffinity();
    }


}
