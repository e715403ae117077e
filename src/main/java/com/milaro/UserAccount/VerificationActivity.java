/*
 * Screen where the user enters a one-time code tied to an email address. The email, password, user
 * name, country code, user id, token, message and subscription value arrive as Intent extras, and
 * the email is shown on screen. A 30-second countdown locks the resend link on entry and again
 * after each resend. When the server accepts the code, the token, message, subscription value and
 * user id taken from the Intent are saved in loginResponsePref. A greeting dialog then opens
 * HomeActivity three seconds later and clears the task below this screen.
 */
package com.milaro.UserAccount;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.milaro.FunctionsClass;
import com.milaro.Home.HomeActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.RegisterResponse;
import com.milaro.UserAccount.ModelClasses.ResultsItem;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.chaos.view.PinView;

import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationActivity extends AppCompatActivity {

    ImageView BackBtn;
    Button VerifyOtpBtn;
    /**
     * Each field is filled from the extra of the same meaning in onCreate. A missing extra leaves
     * its field null, and that null is passed on to OTPVerify, setToken or setUserId.
     */
    String email, Mobile, CreatePassword, userName,countryCode,userId,token,message,isSubscription;
    PinView pin_view;
    TextView MailTv, BackBtnText, ReSendOtp;

    Dialog mdialog;
    /**
     * Becomes true on the countdown's ticks and false when it finishes. The resend listener
     * ignores taps while it is true.
     */
    boolean isCountDown = false;
    /**
     * StartCountDown overwrites this field, so onDestroy can cancel only the most recently started
     * timer.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        FunctionsClass.blueStatusBar(VerificationActivity.this);

        // The same Dialog instance is filled and shown later by AccountReadyDialog.
        mdialog = new Dialog(VerificationActivity.this);
        Intent i = getIntent();

        email = i.getStringExtra("email");
        Mobile = i.getStringExtra("number");
        CreatePassword = i.getStringExtra("password");
        userName = i.getStringExtra("user_name");
        countryCode = i.getStringExtra("countryCode");
        userId = i.getStringExtra("userId");
        token = i.getStringExtra("token");
        message = i.getStringExtra("message");
        isSubscription = i.getStringExtra("isSubscription");


        pin_view = findViewById(R.id.pin_view);
        VerifyOtpBtn = findViewById(R.id.VerifyOtpBtn);
        ReSendOtp = findViewById(R.id.ReSendOtp);
        BackBtnText = findViewById(R.id.BackBtnText);
        MailTv = findViewById(R.id.MailTv);
        MailTv.setText(email);
        BackBtn = findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        BackBtnText.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });


        // Locks the resend link for the first 30 seconds, just as each resend does.
        StartCountDown();
        VerifyOtpBtn.setOnClickListener(view -> {
            // Connectivity is checked before any request is made; when offline, only a toast
            // appears and nothing is sent.
            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                VerifyOTP();
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
        ReSendOtp.setOnClickListener(view -> {
            // Taps made while the countdown runs do nothing.
            if (!isCountDown) {
                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                    SendOtp();
                    // The link turns white while it is locked, and onFinish restores the accent
                    // colour.
                    ReSendOtp.setTextColor(Color.WHITE);
                    StartCountDown();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Reads the PIN view's text trimmed of spaces. Empty input shows a pop-up and sends nothing.
     * Otherwise the email and code go to OTPVerify, and the reply is handled asynchronously on the
     * main thread.
     */
    private void VerifyOTP() {
        String OTP = pin_view.getText().toString().trim();
        if (TextUtils.isEmpty(OTP)) {
            FunctionsClass.ShowPopUpToast("Enter the OTP", VerificationActivity.this);

        } else {
            ApiClient.getUserService().OTPVerify(email, OTP).enqueue(new Callback<SimpleResponse>() {
                @Override
                public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                    // A non-2xx response shows its status message. Only a 2xx body decides
                    // between success and the server's error message.
                    if (response.isSuccessful()) {
                        // The server's status flag, not the HTTP code, decides whether the code
                        // was accepted.
                        if (response.body().isStatus()) {
                            // The accepted code is used up, so the session is saved at once. Moving
                            // on needs a connection at this moment; otherwise the user stays here.
                            loginResponsePref.getInstance(getApplicationContext()).setToken(token, message,isSubscription);
                            loginResponsePref.getInstance(getApplicationContext()).setUserId(userId);
                            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                                AccountReadyDialog(userName);
                            } else {
                                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            FunctionsClass.ShowPopUpToast(response.body().getMessage(), VerificationActivity.this);
                        }
                    } else {
                        FunctionsClass.ShowPopUpToast(response.message(), VerificationActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<SimpleResponse> call, Throwable t) {
                    // Transport or parsing failures show the throwable's message; the user stays
                    // here and can try again.
                    Toast.makeText(VerificationActivity.this, "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }

    }


    /**
     * Builds the sign-up form as key/value pairs, with the device's ANDROID_ID as the device id
     * and fixed values for device type and token. A progress dialog stays up until a reply or
     * failure arrives.
     */
    private void RegisterUser() {
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("email", email);
        hashMap.put("number", Mobile);
        hashMap.put("password", CreatePassword);
        hashMap.put("deviceType", "123456");
        hashMap.put("deviceID", deviceId);
        hashMap.put("deviceToken", "123456");
        hashMap.put("user_name", userName);
        hashMap.put("country_code", countryCode);

        FunctionsClass.showProgressDialog(VerificationActivity.this);

        ApiClient.getUserService().userSignUp(hashMap).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                // The progress dialog is dismissed first in both callbacks, so it closes on every
                // outcome.
                FunctionsClass.DismissDialog(VerificationActivity.this);
                // A non-2xx reply only closes the progress dialog and shows nothing else.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // Every saved value and the greeting name come from the first item of the
                        // results list.
                        loginResponsePref.getInstance(getApplicationContext()).setToken(response.body().getResults().get(0).getToken(), response.body().getMessage(),response.body().getResults().get(0).getIsSubscription());
                        loginResponsePref.getInstance(getApplicationContext()).setUserId(response.body().getResults().get(0).getId());
                        AccountReadyDialog(response.body().getResults().get(0).getUser_name());
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(VerificationActivity.this);
                Toast.makeText(getApplicationContext(), "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Runs for 30000 ms with a tick every 1000 ms, and the first tick arrives right after start.
     */
    private void StartCountDown() {
        countDownTimer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                isCountDown = true;
                // Shows the whole seconds left, padded to two digits: 30000 ms shows 00:30, and
                // 4600 ms left shows 00:04.
                ReSendOtp.setText("We can Re-sent OTP in : 00:" + String.format(Locale.US, "%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Unlocks the resend link and restores its label and accent colour.
                isCountDown = false;
                ReSendOtp.setText("Resend Me OTP");
                ReSendOtp.setTextColor(Color.parseColor("#5BCBF5"));

            }
        }.start();
    }


    /**
     * Asks for a new code by calling the verify endpoint with an empty OTP. A successful status
     * produces a toast; failures show the server's message or the error.
     */
    private void SendOtp() {

        ApiClient.getUserService().OTPVerify(email, "").enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), VerificationActivity.this);
                    }
                } else {
                    // A non-2xx reply shows the HTTP status message.
                    FunctionsClass.ShowPopUpToast(response.message(), VerificationActivity.this);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                Toast.makeText(VerificationActivity.this, "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Fills the shared dialog with the greeting layout and the given name, then shows it. Three
     * seconds later it moves to HomeActivity.
     */
    private void AccountReadyDialog(String Name) {
        String isSubscription = loginResponsePref.getInstance(getApplicationContext()).getSubscription();
        mdialog.setContentView(R.layout.popup_account_ready);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        mdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView name=mdialog.findViewById(R.id.name);

        name.setText(Name);
        // finishAffinity closes this screen and the activities below it in the task that share its
        // affinity, so Back from home does not return to the sign-up screens. The 3000 ms delay
        // counts from this call, just before show.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(VerificationActivity.this, HomeActivity.class);
                startActivity(intent);
                finishAffinity();
                mdialog.dismiss();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, 3000);


        mdialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise go on updating this finished screen's views.
        countDownTimer.cancel();
    }


}
