/*
 * Starts password recovery by asking the server to email a one-time code. Tapping the send button
 * checks connectivity, then HitSendOtp validates the typed address and posts it with blank
 * password and code fields. Only a successful reply with a true status forwards the address to the
 * code-verification screen; every other outcome shows a message and keeps the user here.
 */
package com.milaro.UserAccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.milaro.FunctionsClass;
import com.milaro.Home.OfflineActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.databinding.ActivityForgotPasswordBinding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {
    ActivityForgotPasswordBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        FunctionsClass.blueStatusBar(this);

        binding.BackBtn.setOnClickListener(view -> {finish();overridePendingTransition(R.anim.fade_in, R.anim.fade_out);});
        binding.BackBtnText.setOnClickListener(view -> {finish();overridePendingTransition(R.anim.fade_in, R.anim.fade_out);});

        binding.SendOtpBtn.setOnClickListener(view -> {

            if (NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){
                HitSendOtp();
            }else{
                startActivity(new Intent(ForgotPasswordActivity.this, OfflineActivity.class));
            }

        });

    }

    private void HitSendOtp() {

        String Email= binding.email.getText().toString().trim();

        if (TextUtils.isEmpty(Email)){
            FunctionsClass.ShowPopUpToast("Enter Your Email Address",ForgotPasswordActivity.this);
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()){FunctionsClass.ShowPopUpToast("Enter Your Valid Email Address",ForgotPasswordActivity.this);return;}

        HashMap<String,String>hashMap=new HashMap<>();

        hashMap.put("email",Email);
        // The keys match the other requests of this flow; no code exists yet, so password and otp
        // are sent as empty strings.
        hashMap.put("password","");
        hashMap.put("otp","");

        ApiClient.getUserService().OTPSend(hashMap).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {

                if (response.isSuccessful()){

                    // A 2xx reply can still refuse the address through its status flag, and its
                    // message is then shown.
                    if (response.body().isStatus()){

                        MoveToOTPVerification(Email);

                    }else{

                        FunctionsClass.ShowPopUpToast(response.body().getMessage(),ForgotPasswordActivity.this);

                    }

                }else{
                    FunctionsClass.ShowPopUpToast(response.message(),ForgotPasswordActivity.this);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Network or parsing failures show the throwable's message in a long toast.
                Toast.makeText(getApplicationContext(), "Throwable " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * This screen is not finished, so pressing back on the verification screen returns here to
     * correct the address.
     */
    private void MoveToOTPVerification(String Email) {

        Intent intent=new Intent(getApplicationContext(),ForgotPasswordVerificationActivity.class);
        intent.putExtra("email",Email);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
}
