/*
 * Runs the sign-up screen: it checks the form fields, has the user accept the terms pop-up, posts
 * the registration, then asks the server for an email code and opens VerificationActivity with the
 * collected data. The Register button calls RegisterUser, which runs ordered checks and stops at
 * the first one that fails with a pop-up message. Once every check passes and a connection exists,
 * the isAgree flag chooses between calling the sign-up service and opening the terms pop-up. A
 * successful sign-up stores the returned token, message, subscription value and id in fields,
 * which SendToNextOtp later puts into the Intent.
 */
package com.milaro.UserAccount;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.FunctionsClass;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.UserAccount.ModelClasses.RegisterResponse;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.UserAccount.TandC.TandCPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    /**
     * isAgree gates the network call in RegisterUser. It is set only by the terms pop-up's Agree
     * button and is reset to false after a successful sign-up or code request, so a later
     * registration has to be agreed to again.
     */
    Boolean isAgree = false , IsEmailExits = false ,IsNumberExits = false;
    /**
     * One Dialog is shared by the terms pop-up and the password pop-up; each of them calls
     * setContentView on it, replacing whatever layout it showed before.
     */
    Dialog mdialog;
    LinearLayoutCompat topContainer;
    EditText UserName,mobile,email,createPassword,ConfirmPassword;

    TextView LoginTv,emailWaring,MobileWaring;

    Button RegisterBtn;

    TextView Privacy,Terms;
    CountryCodePicker ccp;

    /**
     * Tells the Agree button how the terms pop-up was opened: true from the Privacy or Terms links
     * (agree only), false from RegisterUser (agree, then register).
     */
    Boolean IsClickFromTAndC = false;
    String message ;
    /**
     * Filled from the first result of a successful sign-up response and forwarded unchanged as
     * Intent extras by SendToNextOtp.
     */
    String  token,isSubscription,id;

    /**
     * Binds the views and asks for permissions before the click listeners are attached. The
     * Register button only starts validation; no request is sent until RegisterUser's checks pass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        FunctionsClass.blueStatusBar(this);
        mdialog = new Dialog(this);
        UserName = findViewById(R.id.UserName);
        mobile = findViewById(R.id.mobile);
        email = findViewById(R.id.email);
        Privacy = findViewById(R.id.Privacy);
        Terms = findViewById(R.id.Terms);
        emailWaring = findViewById(R.id.emailWaring);
        MobileWaring = findViewById(R.id.numberWaring);
        topContainer = findViewById(R.id.topContainer);
        ccp = findViewById(R.id.ccp);

       requestPermissions();

        LoginTv = findViewById(R.id.loginTv);
        LoginTv.setOnClickListener(view ->{
            MoveToLogin();
        });
        createPassword = findViewById(R.id.createPassword);
        ConfirmPassword = findViewById(R.id.ConfirmPassword);
        RegisterBtn = findViewById(R.id.RegisterBtn);
        RegisterBtn.setOnClickListener(view ->{
            RegisterUser();

        });
        // Both links open the same tabbed pop-up. Marking the click as coming from the links means
        // Agree only records consent and does not submit the form.
        Privacy.setOnClickListener(view ->{
            IsClickFromTAndC = true;
            TandCPopUp();
        });

        Terms.setOnClickListener(view ->{
            IsClickFromTAndC = true;
            TandCPopUp();
        });

        email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });

        mobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });
    }

    /**
     * Reads and trims every field, then walks an else-if chain so only the first problem is
     * reported. For example, a user name of "a1" (2 characters) passes both length checks and then
     * fails the letters-only pattern.
     */
    private void RegisterUser() {
        final String userName = UserName.getText().toString().trim();
        final String Mobile = mobile.getText().toString().trim();
        Log.d("number=====>>>>>>",Mobile);
        final String Email = email.getText().toString().trim();
        final String CreatePassword = createPassword.getText().toString().trim();
        final String confirmPassword = ConfirmPassword.getText().toString().trim();
        // User name rule: 2 to 32 characters after trimming, made only of ASCII letters and
        // spaces. "Jo Ann" passes, while "J" is caught by the length check before the pattern
        // runs.
        if(TextUtils.isEmpty(userName)){
            FunctionsClass.ShowPopUpToast("Enter Your User Name", RegisterActivity.this);
        }

        else if(userName.length() > 32){
            FunctionsClass.ShowPopUpToast("User Name must be 2 to 32 characters", RegisterActivity.this);
        }
        else if(userName.length() < 2){
            FunctionsClass.ShowPopUpToast("User Name must be 2 to 32 characters", RegisterActivity.this);
        }

        else if (!userName.matches("[a-zA-Z ]+")) {
            FunctionsClass.ShowPopUpToast("User Name Must contain Alphabets only", RegisterActivity.this);

        }

        else if(TextUtils.isEmpty(Mobile)){
            FunctionsClass.ShowPopUpToast("Enter Your Mobile Number", RegisterActivity.this);
        }
        else if(Mobile.length() >16){
            FunctionsClass.ShowPopUpToast("Mobile Number must be 8 to 16 Digits", RegisterActivity.this);
        }
        else if(Mobile.length() <8){
            FunctionsClass.ShowPopUpToast("Mobile Number must be 8 to 16 Digits", RegisterActivity.this);
        }

        else if(TextUtils.isEmpty(Email)){
            FunctionsClass.ShowPopUpToast("Enter Your Email Address", RegisterActivity.this);
        }

        else if(!Patterns.EMAIL_ADDRESS.matcher(Email).matches()){
            FunctionsClass.ShowPopUpToast("Enter Your Valid Email Address", RegisterActivity.this);
        }
        else if (Email.matches(".*[A-Z].*")){
            FunctionsClass.ShowPopUpToast("Enter Your Valid Email Address", RegisterActivity.this);
        }

        else if(TextUtils.isEmpty(CreatePassword)){
            FunctionsClass.ShowPopUpToast("Enter the Password", RegisterActivity.this);
        }
        else if(!validatePassword(CreatePassword)){
            FunctionsClass.ShowPopUpToast("Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters." , RegisterActivity.this);
        }

        else if(TextUtils.isEmpty(confirmPassword)){
            FunctionsClass.ShowPopUpToast("Enter the Confirm Password", RegisterActivity.this);
        }
        else if(!CreatePassword.equals(confirmPassword)){
            FunctionsClass.ShowPopUpToast("Confirm Password Not Match", RegisterActivity.this);
        }else if(!validatePassword(confirmPassword)){
            FunctionsClass.ShowPopUpToast("Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters." , RegisterActivity.this);
        }

        else  if(NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())) {
            if(isAgree){
                RegisterUserApi1();
            }else{
                FunctionsClass.DismissDialog(RegisterActivity.this);

                // Marking the pop-up as opened from registration makes its Agree button call this
                // method again with isAgree now true, so that second pass reaches
                // RegisterUserApi1.
                IsClickFromTAndC = false;
                TandCPopUp();
            }
        }else {
            Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // ============================================ REgister User ======================================== //
    @SuppressLint("HardwareIds")
    private void RegisterUserApi1() {
        // Builds the sign-up body from the current field text and the device's secure Android ID.
        // The country code is taken from the picker with its plus sign, such as "+44". The
        // progress dialog is shown before the call is queued.
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email.getText().toString().trim());
        map.put("number", mobile.getText().toString().trim());
        map.put("password", createPassword.getText().toString().trim());
        map.put("deviceType", "123456");
        map.put("deviceID", android_id);
        map.put("deviceToken", "123456");
        map.put("user_name", UserName.getText().toString().trim());
        map.put("country_code", ccp.getSelectedCountryCodeWithPlus());
        FunctionsClass.showProgressDialog(RegisterActivity.this);

         // The progress dialog shown just above is dismissed in both callbacks. A non-successful
         // HTTP response shows its status message.
         ApiClient.getUserService().userSignUp(map).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                FunctionsClass.DismissDialog(RegisterActivity.this);
                if (response.isSuccessful()) {
                    // The body's own status flag decides success. A false status shows the
                    // server's message, while a non-2xx response shows the HTTP status message
                    // instead.
                    if (response.body().isStatus()) {
                        isAgree = false;
                        // Only the first element of the results list is read; token, subscription
                        // value and id come from that one element.
                        token = response.body().getResults().get(0).getToken();
                        message = response.body().getMessage();
                        isSubscription = response.body().getResults().get(0).getIsSubscription();
                        id = response.body().getResults().get(0).getId();
                        // Sign-up success leads straight to the email code request, which checks
                        // the form fields again before it calls the server.
                        SendToNextOtp();
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(RegisterActivity.this);
                Toast.makeText(getApplicationContext(), "Throwable "+t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Opens the verification screen with only the email extra, unlike SendToNextOtp, which also
     * passes the account data.
     */
    private void MoveToEmailVerification( String email) {
        Intent intent = new Intent(RegisterActivity.this,VerificationActivity.class);
        intent.putExtra("email",email);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    private void MoveToLogin() {
        Intent intent = new Intent(RegisterActivity.this,LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    /**
     * Rebuilds the terms pop-up on the shared dialog each time it is called. A new pager adapter
     * is created with the activity's fragment manager and lifecycle, and new tab and page
     * listeners are attached.
     */
    private void TandCPopUp() {
        mdialog.setContentView(R.layout.popup_trams_and_conditions);
        mdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TabLayout  tablayout = mdialog.findViewById(R.id.tablayout);
        ViewPager2 viewPager = mdialog.findViewById(R.id.viewPager);
        Button AgreeBtn = mdialog.findViewById(R.id.AgreeBtn);



        FragmentManager fm = getSupportFragmentManager();
        TandCPagerAdapter adapter = new TandCPagerAdapter(fm,getLifecycle());
        viewPager.setAdapter(adapter);

        // Tab and pager are kept in step both ways: picking a tab moves the pager, and swiping the
        // pager selects the matching tab.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                tablayout.selectTab(tablayout.getTabAt(position));
            }
        });

        // Both branches set isAgree. Only when the pop-up came from RegisterUser is the form
        // resubmitted, and that happens before the dialog is dismissed.
        AgreeBtn.setOnClickListener(view ->{
            if(IsClickFromTAndC){
                isAgree = true;
                mdialog.dismiss();
            }else{
                isAgree = true;
                RegisterUser();
                mdialog.dismiss();
            }

        });
        mdialog.show();
    }

    /**
     * Shows the password-rules layout on the shared dialog with a transparent window background.
     */
    private void PasswordValidationPopup() {
        mdialog.setContentView(R.layout.password_validate_layout);
        mdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mdialog.show();
    }



    /**
     * Returns true only when every pattern matches. The rules are: a digit, a lower-case letter,
     * an upper-case letter, at least 8 characters, one of @#$%^&+=!, and no whitespace anywhere.
     * "Abcdefg1!" passes: it has a digit, lower and upper case, 9 characters, "!", and no spaces.
     * "Abcdefg12" fails only at the last check because it has no listed special character, and
     * "Abc defg1!" fails there because of the space.
     */
    private boolean validatePassword(String password) {

        if(!password.matches(".*[0-9].*")){
                return false;
        }if(!password.matches(".*[a-z].*")){

            return false;

        }
        else if(!password.matches(".*[A-Z].*")){

            return false;

        }
        else if(!password.matches(".*[a-zA-Z].*")){

            return false;

        }
        else if(!password.matches(".{8,}")){

            return false;

        }
        else if(!password.matches("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$")){

            // Reached when the last pattern fails. That pattern repeats the digit and upper-case
            // checks and adds the two rules the earlier checks do not cover: one character from
            // @#$%^&+=! and no whitespace.
            return false;

        }
        return true;
    }


    // ======================================== Permission ============================================== //
    private void requestPermissions() {
        // Asks for location, external storage and contacts together through Dexter. onSameThread
        // makes the listener callbacks run on the calling thread, which here is the main thread
        // from onCreate.
        Dexter.withActivity(this)
                .withPermissions(
                         Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.areAllPermissionsGranted()) {
                        }

                        // The settings dialog is shown only when at least one permission is
                        // permanently denied. A plain denial without that flag leads to no action.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void  onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request goes ahead without showing any explanation first, so the
                        // system prompt appears again straight away.
                        token.continuePermissionRequest();


                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }
    /**
     * Offers to open this app's details page in system settings, since a permanently denied
     * permission can no longer be requested from within the app.
     */
    private  void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");

        // Opens this app's details page in the system settings
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener()  {
            @Override
            public void onClick( DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                // Request code 101 is passed with the settings Intent.
                startActivityForResult(intent, 101);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Checks whether an email is already taken. In this response a false status means the email
     * already exists, and a true status moves on to the code request if the device is online.
     */
    private void IsEmailAlreadyExits(String currentEmail) {

        HashMap<String, String> map = new HashMap<>();
        map.put("email", currentEmail);
        ApiClient.getUserService().IsEmailExit(map).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    // A failed request or a false status dismisses the dialog. An HTTP response
                    // that is not successful falls through this block without a message.
                    if (!response.body().isStatus()) {
                        FunctionsClass.DismissDialog(RegisterActivity.this);
                        FunctionsClass.ShowPopUpToast("Email Already Exist", RegisterActivity.this);
                    }else{
                        if(NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){
                            SendToNextOtp();
                        }else {
                            Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(RegisterActivity.this);

            }
        });
    }

    /**
     * Checks the mobile number through the IsEmailExit endpoint, sending it under the "number"
     * key. A false status means the number is taken, and a true status goes on to the email check.
     */
    private void IsPhoneAlreadyExits(String currentMobile) {

        HashMap<String, String> map = new HashMap<>();
        map.put("number", currentMobile);
        ApiClient.getUserService().IsEmailExit(map).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    if (!response.body().isStatus()) {
                        FunctionsClass.DismissDialog(RegisterActivity.this);
                        FunctionsClass.ShowPopUpToast("Mobile Number Already Exist", RegisterActivity.this);
                    }else{
                        if(NetworkUtils.INSTANCE.isInternetAvailable(getApplicationContext())){
                            // Chains the checks in order: number first, then email, then
                            // SendToNextOtp, each step starting from the previous one's callback.
                            IsEmailAlreadyExits(email.getText().toString().trim());
                        }else {
                            Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                FunctionsClass.DismissDialog(RegisterActivity.this);
            }
        });
    }

    private void GetOtp() {
    }


    /**
     * Repeats RegisterUser's field checks against the current text, because it runs from a network
     * callback and the fields may have changed meanwhile. Only when all pass is the email code
     * requested.
     */
    private void SendToNextOtp() {
        final String userName = UserName.getText().toString().trim();
        final String Mobile = mobile.getText().toString().trim();
        Log.d("number=====>>>>>>",Mobile);
        final String Email = email.getText().toString().trim();
        final String CreatePassword = createPassword.getText().toString().trim();
        final String confirmPassword = ConfirmPassword.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            FunctionsClass.ShowPopUpToast("Enter Your User Name", RegisterActivity.this);
        }

        else if(userName.length() > 32){
            FunctionsClass.ShowPopUpToast("User Name must be 2 to 32 characters", RegisterActivity.this);
        }
        else if(userName.length() < 2){
            FunctionsClass.ShowPopUpToast("User Name must be 2 to 32 characters", RegisterActivity.this);
        }

        else if (!userName.matches("[a-zA-Z ]+")) {
            FunctionsClass.ShowPopUpToast("User Name Must contain Alphabets only", RegisterActivity.this);

        }

        else if(TextUtils.isEmpty(Mobile)){
            FunctionsClass.ShowPopUpToast("Enter Your Mobile Number", RegisterActivity.this);
        }
        else if(Mobile.length() >16){
            FunctionsClass.ShowPopUpToast("Mobile Number must be 8 to 16 Digits", RegisterActivity.this);
        }
        else if(Mobile.length() <8){
            FunctionsClass.ShowPopUpToast("Mobile Number must be 8 to 16 Digits", RegisterActivity.this);
        }

        else if(TextUtils.isEmpty(Email)){
            FunctionsClass.ShowPopUpToast("Enter Your Email Address", RegisterActivity.this);
        }

        else if(!Patterns.EMAIL_ADDRESS.matcher(Email).matches()){
            FunctionsClass.ShowPopUpToast("Enter Your Valid Email Address", RegisterActivity.this);
        }
        else if (Email.matches(".*[A-Z].*")){
            FunctionsClass.ShowPopUpToast("Enter Your Valid Email Address", RegisterActivity.this);
        }

        else if(TextUtils.isEmpty(CreatePassword)){
            FunctionsClass.ShowPopUpToast("Enter the Password", RegisterActivity.this);
        }
        else if(!validatePassword(CreatePassword)){
            FunctionsClass.ShowPopUpToast("Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters." , RegisterActivity.this);
        }

        else if(TextUtils.isEmpty(confirmPassword)){
            FunctionsClass.ShowPopUpToast("Enter the Confirm Password", RegisterActivity.this);
        }
        else if(!CreatePassword.equals(confirmPassword)){
            FunctionsClass.ShowPopUpToast("Confirm Password Not Match", RegisterActivity.this);
        }else if(!validatePassword(confirmPassword)){
            FunctionsClass.ShowPopUpToast("Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters." , RegisterActivity.this);
        }else{
            // The email is the first argument of the code request; the trimmed values read above
            // are captured by the callback and used for the Intent extras.
            ApiClient.getUserService().OTPVerify(Email, "").enqueue(new Callback<SimpleResponse>() {
                @Override
                public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                    FunctionsClass.DismissDialog(RegisterActivity.this);
                    if (response.isSuccessful()) {
                        // On a true status, isAgree is cleared and the verification screen opens
                        // with the data saved at sign-up plus the form values, the password among
                        // them.
                        if (response.body().isStatus()) {
                            isAgree = false;
                            FunctionsClass.DismissDialog(RegisterActivity.this);

                            Intent intent = new Intent(RegisterActivity.this,VerificationActivity.class);
                            intent.putExtra("token",token);
                            intent.putExtra("message",message);
                            intent.putExtra("isSubscription",isSubscription);
                            intent.putExtra("userId",id);
                            intent.putExtra("email",Email);
                            intent.putExtra("number",Mobile);
                            intent.putExtra("password",CreatePassword);
                            intent.putExtra("user_name",userName);
                            // The country code is read from the picker when the response arrives,
                            // not when the request was sent.
                            intent.putExtra("countryCode",ccp.getSelectedCountryCodeWithPlus());
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                        } else {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SimpleResponse> call, Throwable t) {
                    FunctionsClass.DismissDialog(RegisterActivity.this);
                    Toast.makeText(getApplicationContext(), "Throwable "+t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            });

        }
    }


}
