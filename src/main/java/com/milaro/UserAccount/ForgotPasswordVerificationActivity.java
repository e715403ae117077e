/*
 * Checks the emailed recovery code for the address passed in the intent and allows resending it
 * after a 30-second wait. The countdown starts as soon as the screen opens, and its isCountDown
 * flag gates the resend label, which requests a new code and restarts the timer. Verifying posts
 * the typed code with an empty password to the update-password endpoint. A true status opens a
 * dialog that either forwards the email and code to the new-password screen or returns to login
 * and clears the task. Every request shows the shared progress dialog and dismisses it in both
 * callbacks.
 */
package com.milaro.UserAccount;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.milaro.FunctionsClass;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.UserAccount.ModelClasses.UpdatePasswordResponse;
import com.milaro.databinding.ActivityForgotPasswordVerificationBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordVerificationActivity extends AppCompatActivity {
    ActivityForgotPasswordVerificationBinding binding;
    Dialog mdialog;
    String email;
    /**
     * True while the timer is ticking; taps on the resend label are ignored while it is set.
     */
    boolean isCountDown=false;
    /**
     * Holds the latest timer so onDestroy can cancel it; each StartCountDown call replaces it.
     */
    CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ForgotPasswordVerificationActivity.this, R.layout.activity_forgot_password_verification);
        FunctionsClass.blueStatusBar(ForgotPasswordVerificationActivity.this);


        Intent intent= getIntent();
        email=intent.getStringExtra("email");

        binding.MailTv.setText(email);

        binding.BackBtn.setOnClickListener(view -> {finish();overridePendingTransition(R.anim.fade_in, R.anim.fade_out);});
        binding.BackBtnText.setOnClickListener(view -> {finish();overridePendingTransition(R.anim.fade_in, R.anim.fade_out);});
        mdialog = new Dialog(this);

        StartCountDown();

        binding.ReSendOtp.setOnClickListener(view -> {

            // Taps during the countdown do nothing, so a new code can be requested at most once
            // per 30-second window.
            if (!isCountDown){

                if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){

                    SendOtp();
                    // White matches the counting state; onFinish switches back to the accent
                    // colour once resending is possible again.
                    binding.ReSendOtp.setTextColor(Color.WHITE);
                    StartCountDown();

                }else{
                    Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }

            }

        });


        binding.VerifyOtpBtn.setOnClickListener(view -> {

            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){

                VerifyOTP();

            }else{
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }

        });

    }

    private void VerifyOTP() {

        // Only emptiness is checked here; the server's status flag decides whether the code is
        // right.
        String Otp= binding.pinView.getText().toString().trim();

        if (TextUtils.isEmpty(Otp)){
            FunctionsClass.ShowPopUpToast("Enter the OTP",ForgotPasswordVerificationActivity.this);
            return;
        }

        HashMap<String,String>hashMap=new HashMap<>();

        hashMap.put("email",email);
        // This request checks the code, so it carries an empty password with a non-empty otp. The
        // new password is sent later, from the next screen, together with the same code.
        hashMap.put("password","");
        hashMap.put("otp",Otp);

        FunctionsClass.showProgressDialog(ForgotPasswordVerificationActivity.this);
        ApiClient.getUserService().UpdatePassword(hashMap).enqueue(new Callback<UpdatePasswordResponse>() {
            @Override
            public void onResponse(Call<UpdatePasswordResponse> call, Response<UpdatePasswordResponse> response) {
                FunctionsClass.DismissDialog(ForgotPasswordVerificationActivity.this);
                if (response.isSuccessful()){

                    if (response.body().isStatus()){

                        VerifyOTPDialog(Otp);

                    }else{

                        FunctionsClass.ShowPopUpToast(response.body().getMessage(),ForgotPasswordVerificationActivity.this);

                    }

                }else{
                    FunctionsClass.ShowPopUpToast(response.message(),ForgotPasswordVerificationActivity.this);
                }
            }

            @Override
            public void onFailure(Call<UpdatePasswordResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(ForgotPasswordVerificationActivity.this);
                Toast.makeText(getApplicationContext(), "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void VerifyOTPDialog(String Otp) {

        mdialog.setContentView(R.layout.popup_password_reset);
        Objects.requireNonNull(mdialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user must pick one of the two buttons.
        mdialog.setCancelable(false);

        Button ContinueBtn = mdialog.findViewById(R.id.ContinueBtn);
        TextView BackToLogin = mdialog.findViewById(R.id.BackToLogin);

        ContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdialog.dismiss();
                // The verified code is passed on because the final update request sends it again
                // together with the new password.
                MoveToCreateNewPassword(Otp);
            }


        });

        BackToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdialog.dismiss();
                Intent intent=new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // finishAffinity drops this screen and the earlier recovery screens, so pressing
                // back from login does not return to them.
                finishAffinity();
            }


        });


        mdialog.show();

    }

    private void MoveToCreateNewPassword(String otp) {

        Intent intent=new Intent(getApplicationContext(),CreateNewPasswordActivity.class);
        intent.putExtra("email",email);
        intent.putExtra("otp",otp);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finished so that pressing back on the new-password screen skips this one; the
        // forgot-password screen stays below it.
        finish();

    }

    /**
     * Requests a fresh code with both password and otp empty. A successful reply shows nothing,
     * since the countdown has already restarted; only a false status or an error reply is
     * reported.
     */
    private void SendOtp() {

        HashMap<String,String>hashMap=new HashMap<>();

        hashMap.put("email",email);
        hashMap.put("password","");
        hashMap.put("otp","");

        FunctionsClass.showProgressDialog(ForgotPasswordVerificationActivity.this);
        ApiClient.getUserService().UpdatePassword(hashMap).enqueue(new Callback<UpdatePasswordResponse>() {
            @Override
            public void onResponse(Call<UpdatePasswordResponse> call, Response<UpdatePasswordResponse> response) {
                FunctionsClass.DismissDialog(ForgotPasswordVerificationActivity.this);
                if (response.isSuccessful()){

                    if (!response.body().isStatus()){

                        FunctionsClass.ShowPopUpToast(response.body().getMessage(),ForgotPasswordVerificationActivity.this);

                    }

                }else{
                    FunctionsClass.ShowPopUpToast(response.message(),ForgotPasswordVerificationActivity.this);
                }
            }

            @Override
            public void onFailure(Call<UpdatePasswordResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(ForgotPasswordVerificationActivity.this);
                Toast.makeText(getApplicationContext(), "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void StartCountDown(){
        // Runs for 30000 ms in 1000 ms steps. Each tick marks the countdown active and rewrites
        // the label, and onFinish clears the flag and restores the resend text.
        countDownTimer=new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isCountDown=true;
                // Seconds left as two digits: 29500 ms shows "00:29", 9000 ms shows "00:09".
                binding.ReSendOtp.setText("We can Re-sent OTP in : 00:"+String.format(Locale.US,"%02d",millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                isCountDown=false;
                binding.ReSendOtp.setText("Resend Me OTP");
                binding.ReSendOtp.setTextColor(Color.parseColor("#5BCBF5"));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise go on updating this finished screen's views.
        countDownTimer.cancel();
    }
}
