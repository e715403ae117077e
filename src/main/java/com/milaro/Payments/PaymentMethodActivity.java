/*
 * Shows the subscription plan passed in through intent extras and runs a two-step purchase when
 * the pay button is tapped. First a create-order request is sent with the plan price and the
 * mobile number typed in. A 2xx reply fills the transaction fields, and only then does
 * BuySubscription post them with the plan id and renew flag. If the server reports success, the
 * stored login entry is marked as subscribed and a dialog leads back to HomeActivity. A
 * bottom-sheet card form and a card-payment launcher are defined alongside and rely on fields
 * filled elsewhere.
 */
package com.milaro.Payments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.milaro.FunctionsClass;
import com.milaro.Home.HomeActivity;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.Networing.RetrofitUtil;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.databinding.ActivityPaymentMethodBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethodActivity extends AppCompatActivity {
    private String TAG = "PaymentActivity";
    private String HTTP_URL = "";
    private PaymentClient paymentClient;
    private String paymentAccessToken ="";
    /**
     * Each value is null when its extra is absent; Renew in particular must be present before
     * BuySubscription runs, because it calls equals on it.
     */
    String PlanName, PlanPrice, PlanMonths, PlanImg, PlanId, Renew;
    Float totalAmt = 0.0F;
    String paymentcode, gatewayurl;
    /**
     * These fields carry the order result across the two async calls: they are written in the
     * create-order onResponse and read by BuySubscription.
     */
    private String transactionId, timestamp, requestId, txAmount, state, referenceId;
    ActivityPaymentMethodBinding binding;
    Dialog mdialog;
    private String order_reference_id = "";
    private String payment_reference_id = "";
    /**
     * Written on every pay tap, so the same two keys are simply overwritten on repeated taps.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Mirrors Renew as either "1" or "0" and is the value sent in AddSubscription.
     */
    String renew = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        FunctionsClass.blueStatusBar(this);

        Intent intent = getIntent();
        PlanName = intent.getStringExtra("PlanName");
        PlanPrice = intent.getStringExtra("PlanPrice");
        PlanMonths = intent.getStringExtra("PlanMonths");
        PlanImg = intent.getStringExtra("PlanImg");
        PlanId = intent.getStringExtra("PlanId");
        Renew = intent.getStringExtra("Renew");

        binding.backBtn.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // Each tap starts a new create-order request.
        binding.payBtn.setOnClickListener(v -> {
            hashMap.put("final_amount", PlanPrice);
            // The map keeps the number with a 252 prefix, while the request below sends the field
            // text without it.
            hashMap.put("account_no", "252" + binding.mobileET.getText().toString());
            // getToken returns null when no token is stored, so trim would throw here; the screen
            // assumes a logged-in user.
            String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
            FunctionsClass.showProgressDialog(this);
            // The progress dialog shown above is dismissed in both callbacks, so it closes whether
            // the call succeeds, fails or returns an error status.
            RetrofitUtil.INSTANCE.createBaseApiService().GetCreateOrder("Bearer " + token, PlanPrice, binding.mobileET.getText().toString()).enqueue(new Callback<SelectPaymentResponse>() {
                @Override
                public void onResponse(Call<SelectPaymentResponse> call, Response<SelectPaymentResponse> response) {
                    FunctionsClass.DismissDialog(PaymentMethodActivity.this);
                    // Only a 2xx status reaches this branch, and the nested getters below expect
                    // every level of the body to be present.
                    if (response.isSuccessful()) {
                        Toast.makeText(getApplicationContext(), "Payment successful", Toast.LENGTH_SHORT).show();
                        transactionId = response.body().getResponse().getCommitResponse().getParams().getTransactionId();
                        referenceId = response.body().getResponse().getCommitResponse().getParams().getReferenceId();
                        timestamp = response.body().getResponse().getCommitResponse().getTimestamp();
                        requestId = response.body().getResponse().getCommitResponse().getRequestId();
                        // The amount is taken from getResponse().getResponse(), while the other
                        // values come from getCommitResponse().
                        txAmount = response.body().getResponse().getResponse().getParams().getTxAmount();
                        state = response.body().getResponse().getCommitResponse().getParams().getState();

                        // Must run after the assignments above, because BuySubscription builds its
                        // request from these fields.
                        BuySubscription();
                    } else {
                        Toast.makeText(getApplicationContext(), "Payment unsuccessful", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SelectPaymentResponse> call, Throwable t) {
                    FunctionsClass.DismissDialog(PaymentMethodActivity.this);
                    Toast.makeText(getApplicationContext(), "Payment unsuccessful", Toast.LENGTH_SHORT).show();
                }
            });
        });
        binding.tittle.setText(PlanName);
        // For example, PlanMonths "3" shows "3 Month" and PlanPrice "10" shows "$ 10"; a missing
        // extra shows "null".
        binding.PlaneMonths.setText(PlanMonths + " Month");
        binding.PlanePrice.setText("$ " + PlanPrice);

        // The image is a fixed drawable, not PlanImg, with white shown until it loads.
        Glide.with(getApplicationContext())
                .load(R.drawable.basic_subscription_plane_colors)
                .placeholder(R.color.white)
                .into(binding.PlanBackgroundImg);

    }
    /**
     * Builds a card-entry bottom sheet whose button label embeds the plan price, e.g. "Pay - Sh.
     * 10". On tap it reads the four fields and only checks connectivity, showing a toast when
     * offline.
     */
    private void openDebitCardDialog() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheet.setContentView(R.layout.card_details_dialog);

        // A transparent window background lets the layout's own background show instead of the
        // default window colour.
        bottomSheet.getWindow().setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));

        ImageView closeBtn = bottomSheet.findViewById(R.id.closeBtn);
        Button PayBtn = bottomSheet.findViewById(R.id.PayBtn);
        PayBtn.setText("Pay - Sh. " + PlanPrice);
        closeBtn.setOnClickListener(view -> {
            bottomSheet.dismiss();
        });
        PayBtn.setOnClickListener(view -> {
            // The fields are looked up at tap time, so the current text is read on each press.
            EditText CardHolderName = bottomSheet.findViewById(R.id.CardHolderName);
            EditText CardNumber = bottomSheet.findViewById(R.id.CardNumber);
            EditText ValidThruE = bottomSheet.findViewById(R.id.ValidThruE);
            EditText CVV = bottomSheet.findViewById(R.id.CVV);

            String cardHolderName = CardHolderName.getText().toString().trim();
            String cardNumber = CardNumber.getText().toString().trim();
            String validThru = ValidThruE.getText().toString().trim();
            String cvv = CVV.getText().toString().trim();

            if (!NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
        bottomSheet.show();
    }

    /**
     * Builds a card payment request from paymentcode and gatewayurl, which must already be set. It
     * launches it through a new local client rather than the paymentClient field, passing 500 with
     * the launch.
     */
    public void payOnline() {
        CardPaymentRequest launchCardPayment = CardPaymentRequest.Companion.builder()
                .code(paymentcode)
                .gatewayUrl(gatewayurl)
                .build();

        PaymentClient paymentClient = new PaymentClient(this);
        paymentClient.launchCardPayment(launchCardPayment, 500);
    }

    /**
     * Sends the purchased plan and the order's transaction details to the user service, then
     * reacts to the server's status flag.
     */
    private void BuySubscription() {
        String token = loginResponsePref.getInstance(getApplicationContext()).getToken().trim();
        // This local map shadows the field of the same name; the call below sends addSubscription,
        // not this map.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("subscription_id", PlanId);
        // Any value other than "1" maps to "0"; for example "yes" becomes "0".
        if (Renew.equals("1")) {
            hashMap.put("renew", "1");
            renew = "1";
        } else {
            hashMap.put("renew", "0");
            renew = "0";
        }

        // transactionId is sent twice: once at the top level and once inside SubscriptionData with
        // the other commit values.
        AddSubscription addSubscription = new AddSubscription(
                PlanId,
                renew,
                transactionId,
                new SubscriptionData(
                        timestamp,
                        requestId,
                        referenceId,
                        transactionId,
                        txAmount,
                        state
                )
        );

        ApiClient.getUserService().AddUserSubscription("Bearer " + token, addSubscription)
                .enqueue(new Callback<SimpleResponse>() {
                    @Override
                    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                        // A non-2xx reply, like a network failure, shows nothing to the user.
                        if (response.isSuccessful()) {
                            if (response.body().isStatus()) {
                                // Rewrites the same token while setting msg to "success" and the
                                // subscription entry to "Yes".
                                loginResponsePref.getInstance(getApplicationContext()).setToken(token, "success", "Yes");
                                ShowPaymentSuccessDialog();
                            } else {
                                // A false status shows the server's message and keeps the user on
                                // this screen.
                                FunctionsClass.ShowPopUpToast(response.body().getMessage().toString(), PaymentMethodActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Shows a success popup and, after 1000 ms, opens HomeActivity.
     */
    private void ShowPaymentSuccessDialog() {
        mdialog = new Dialog(this);
        mdialog.setContentView(R.layout.popup_payment_success);
        mdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        startActivity(intent);
                        // finishAffinity closes this activity and those below it in the task, so
                        // back from HomeActivity does not return to the payment flow.
                        finishAffinity();
                        mdialog.dismiss();
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }, 1000);
        mdialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same fade as the back button, so both exits look alike.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
