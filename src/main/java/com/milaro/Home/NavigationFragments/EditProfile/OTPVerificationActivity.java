/*
 * Verifies a one-time code for changing the user's email address or phone number. The "type" extra
 * picks the path: "email" uses UpdateEmail keyed by the email, any other value uses UpdateNumber
 * keyed by the number. A request with an empty "otp" is the resend, and one carrying the entered
 * pin is the verify; a verify whose body reports status true closes the screen. A 30-second
 * CountDownTimer, started on open and after each resend, holds isCountDown true so resend clicks
 * are ignored. A failed resend request cancels the timer and runs its onFinish at once.
 */
package com.milaro.Home.NavigationFragments.EditProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.milaro.FunctionsClass;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.chaos.view.PinView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerificationActivity extends AppCompatActivity {

    ImageView BackBtn;
    TextView BackBtnText;
    PinView pin_view ;
    Button VerifyOtpBtn;
    TextView ReSendOtp;
    Dialog mdialog ;
    /**
     * Mobile and email come from the launching intent and are sent as the "number" or "email"
     * value in every request; type decides which of them is used.
     */
    String Mobile , email , CreatePassword, userName , countryCode , type  ;
    TextView MailTv ;
    /**
     * True while the timer is ticking: set in onTick, cleared in onFinish, and read by the resend
     * click to ignore taps.
     */
    boolean isCountDown =false ;
    /**
     * Replaced by each StartCountDown call; onDestroy and the resend failure callbacks act only on
     * the latest timer.
     */
    CountDownTimer countDownTimer ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        FunctionsClass.blueStatusBar(this);
        mdialog = new Dialog(this);

        Intent intent = getIntent();
        email = intent.getStringExtra("email");
        Mobile = intent.getStringExtra("number");
        countryCode = intent.getStringExtra("countryCode");
        // The extra "type" must be present, because equals is called on it directly in several
        // places and a null would throw.
        type = intent.getStringExtra("type");


        pin_view = findViewById(R.id.pin_view);
        VerifyOtpBtn = findViewById(R.id.VerifyOtpBtn);
        ReSendOtp = findViewById(R.id.ReSendOtp);
        BackBtnText = findViewById(R.id.BackBtnText);
        MailTv = findViewById(R.id.MailTv);

        // Shows where the code went: the email for type "email", the number for anything else.
        if (type.equals("email")) {
            MailTv.setText(email);
        } else {
            MailTv.setText(Mobile);
        }


        BackBtn = findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
        });

        BackBtnText.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
        });

        // Resend is locked for the first 30 seconds after the screen opens, not only after a
        // manual resend.
        StartCountDown();
        ReSendOtp.setOnClickListener(view -> {

            // Taps during the countdown do nothing; no message is shown.
            if (!isCountDown) {

                if (type.equals("email")) {
                    if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                        sendOtpForEmail();
                        // White marks the link as disabled; onFinish restores the blue color.
                        ReSendOtp.setTextColor(Color.WHITE);

                        // The countdown restarts as soon as the request is queued, before any
                        // reply, so a reply that arrives later does not affect the lock unless the
                        // request fails.
                        StartCountDown();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                        SendOtp();
                        ReSendOtp.setTextColor(Color.WHITE);

                        StartCountDown();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });


        // Verify uses the same type switch as resend and checks connectivity before building the
        // request.
        VerifyOtpBtn.setOnClickListener(view -> {

            if (type.equals("email")) {

                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                    VerifyOTPForEmail();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                    VerifyOTP();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sends the email with an empty otp to UpdateEmail, the same endpoint VerifyOTPForEmail uses
     * with the entered code, so the empty value is what marks this as a resend. A progress dialog
     * covers the call and is dismissed in both callbacks; status true shows the server message as
     * a toast, status false as a popup.
     */
    private void sendOtpForEmail() {

        // The stored login token goes in the Authorization header as "Bearer " plus the token on
        // every call here.
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();

        HashMap<String, String> maps = new HashMap<>();
        maps.put("email", email);
        maps.put("otp", "");


        FunctionsClass.showProgressDialog(OTPVerificationActivity.this);

        ApiClient.getUserService().UpdateEmail("Bearer " + token, maps).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                FunctionsClass.DismissDialog(OTPVerificationActivity.this);

                // A non-2xx response only dismisses the dialog; no message is shown.
                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {
                        Toast.makeText(OTPVerificationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), OTPVerificationActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(OTPVerificationActivity.this);
                // No code was sent, so resending is allowed again at once.
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                // cancel alone stops the ticks but does not run onFinish, so onFinish is called by
                // hand to clear isCountDown and restore the link text and color.
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        });
    }

    /**
     * Reads the pin and stops with a popup if it is empty, so no request is made without a code.
     * Status true shows the message and finishes the activity; status false shows the server
     * message; a non-2xx reply shows the HTTP reason text. On failure only a toast appears and the
     * countdown is left as it is.
     */
    private void VerifyOTPForEmail() {

        String varifyOtp = pin_view.getText().toString();

        if (TextUtils.isEmpty(varifyOtp)) {
            FunctionsClass.ShowPopUpToast("Enter the OTP", OTPVerificationActivity.this);
            return;
        }

        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("email", email);
        maps.put("otp", varifyOtp);


        FunctionsClass.showProgressDialog(OTPVerificationActivity.this);

        ApiClient.getUserService().UpdateEmail("Bearer " + token, maps).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                FunctionsClass.DismissDialog(OTPVerificationActivity.this);

                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {
                        Toast.makeText(OTPVerificationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), OTPVerificationActivity.this);
                    }
                } else {
                    // response.message() is the HTTP status text, not a field of the body.
                    FunctionsClass.ShowPopUpToast(response.message(), OTPVerificationActivity.this);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(OTPVerificationActivity.this);
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Same flow as VerifyOTPForEmail, but it sends the number and calls UpdateNumber.
     */
    private void VerifyOTP() {

        String varifyOtp = pin_view.getText().toString();

        if (TextUtils.isEmpty(varifyOtp)) {
            FunctionsClass.ShowPopUpToast("Enter the OTP", OTPVerificationActivity.this);
            return;
        }

        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("number", Mobile);
        maps.put("otp", varifyOtp);


        FunctionsClass.showProgressDialog(OTPVerificationActivity.this);

        ApiClient.getUserService().UpdateNumber("Bearer " + token, maps).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                FunctionsClass.DismissDialog(OTPVerificationActivity.this);

                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {
                        Toast.makeText(OTPVerificationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        FunctionsClass.ShowPopUpToast(response.body().getMessage(), OTPVerificationActivity.this);
                    }
                } else {
                    FunctionsClass.ShowPopUpToast(response.message(), OTPVerificationActivity.this);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(OTPVerificationActivity.this);
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Number counterpart of sendOtpForEmail, with no progress dialog; a false status or a non-2xx
     * reply shows nothing at all.
     */
    private void SendOtp() {

        String token = loginResponsePref.getInstance(getApplicationContext()).getToken();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("number", Mobile);
        maps.put("otp", "");


        ApiClient.getUserService().UpdateNumber("Bearer " + token, maps).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // No code was sent, so resending is allowed again at once.
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        });
    }


    /**
     * 30000 ms in 1000 ms ticks. The label shows whole seconds left, for example
     * millisUntilFinished = 25000 gives "00:25".
     */
    private void StartCountDown() {
        // Blocks resending for 30 seconds; kept so onDestroy can cancel it
        countDownTimer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                isCountDown = true;
                // The prefix "00:" is fixed, which fits because the timer never exceeds 30
                // seconds; integer division truncates, so 29400 ms left shows "00:29".
                ReSendOtp.setText("We can Re-sent OTP in : 00:" + String.format("%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Also called directly from the resend failure callbacks, not only when the 30
                // seconds run out.
                isCountDown = false;
                ReSendOtp.setText("Resend Me OTP");
                // Restores the color that a resend tap set to white.
                ReSendOtp.setTextColor(Color.parseColor("#5BCBF5"));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views after the screen is gone.
        countDownTimer.cancel();
    }

}
