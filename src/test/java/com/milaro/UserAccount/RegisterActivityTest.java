/*
 * Tests RegisterActivity: a full sign-up through the terms dialog and the code screen to Home, a
 * connection lost between sign-up and the code request, the field checks, and an e-mail already
 * taken. open grants the location, storage and contacts permissions before building the screen.
 * fill sets all five fields, so each use overwrites everything the previous one typed.
 */
package com.milaro.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RegisterActivityTest extends AppTest {
    private RegisterActivity open() {
        // the user has allowed what the screen asks for on open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private static void fill(RegisterActivity screen, String name, String number, String email, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.UserName)).setText(name);
        ((EditText) screen.findViewById(R.id.mobile)).setText(number);
        ((EditText) screen.findViewById(R.id.email)).setText(email);
        ((EditText) screen.findViewById(R.id.createPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.ConfirmPassword)).setText(confirm);
    }

    @Test
    public void signUpAfterAgreeingOpensVerificationAndTheCodeOpensHome() {
        RegisterActivity register = open();
        fill(register, "Amina Ali", "61234567", "amina@example.com", "Secret#12", "Secret#12");

        register.findViewById(R.id.RegisterBtn).performClick();
        // Register first shows a terms dialog whose second tab is the privacy policy; Agree
        // continues the sign-up.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", ((TabLayout) terms.findViewById(R.id.tablayout)).getTabAt(1).getText().toString());
        terms.findViewById(R.id.AgreeBtn).performClick();

        VerificationActivity verify = next(VerificationActivity.class);
        // The verification screen gets the typed details plus the countryCode +252, the new user's
        // id and the token.
        Intent extras = verify.getIntent();
        assertEquals("amina@example.com", extras.getStringExtra("email"));
        assertEquals("61234567", extras.getStringExtra("number"));
        assertEquals("+252", extras.getStringExtra("countryCode"));
        assertEquals("Amina Ali", extras.getStringExtra("user_name"));
        String id = extras.getStringExtra("userId");
        // The account exists but stays unverified until the code is entered.
        assertEquals("0", server.profile(id).get("verified"));

        ((EditText) verify.findViewById(R.id.pin_view)).setText(server.lastOtp("amina@example.com"));
        verify.findViewById(R.id.VerifyOtpBtn).performClick();
        waitUntil(() -> loginResponsePref.getInstance(context()).getToken() != null);
        // After the token is saved, three seconds of main-looper time let the move to Home run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(HomeActivity.class);
        assertEquals("1", server.profile(id).get("verified"));
        assertEquals(id, loginResponsePref.getInstance(context()).getUserId());
        // The saved token is the one handed to the verification screen in its intent.
        assertEquals(extras.getStringExtra("token"), loginResponsePref.getInstance(context()).getToken());
    }

    @Test
    public void aCodeRequestLostAfterSignUpIsShown() throws InterruptedException {
        RegisterActivity register = open();
        fill(register, "Amina Ali", "61234570", "amina3@example.com", "Secret#12", "Secret#12");
        register.findViewById(R.id.RegisterBtn).performClick();
        synchronized (server) { // the server answers the sign-up once the screen has settled
            ShadowDialog.getLatestDialog().findViewById(R.id.AgreeBtn).performClick();
            // Idling inside the block runs the click's main-thread work before the server is
            // released.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the connection drops once the sign-up's reply is in, before the app asks for the code
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            // Polls every 10 ms until the sign-up's reply posts work to the main looper, so the
            // stop falls between that reply and the code request.
            Thread.sleep(10);
        }
        server.stop();
        try {
            waitUntil(() -> ShadowToast.getLatestToast() != null);
        } finally {
            server.start();
        }
        // The toast text must start with "Throwable "; the full text is the assertion message, so
        // a failure shows the error.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Throwable "));
        // The account from the sign-up stays unverified, and no screen is started.
        assertEquals("0", server.profile("amina3@example.com").get("verified"));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void eachFieldIsCheckedBeforeTheTermsAndATakenEmailIsRefused() {
        RegisterActivity register = open();
        String[][] cases = {
                {"A", "61234567", "a@example.com", "Secret#12", "Secret#12", "User Name must be 2 to 32 characters"},
                {"Amina 2", "61234567", "a@example.com", "Secret#12", "Secret#12", "User Name Must contain Alphabets only"},
                {"Amina", "6123456", "a@example.com", "Secret#12", "Secret#12", "Mobile Number must be 8 to 16 Digits"},
                {"Amina", "61234567890123456", "a@example.com", "Secret#12", "Secret#12", "Mobile Number must be 8 to 16 Digits"},
                {"Amina", "61234567", "A@example.com", "Secret#12", "Secret#12", "Enter Your Valid Email Address"},
                {"Amina", "61234567", "a@example.com", "Secret123", "Secret123", "Password Should be of Minimum 8 Characters Including At least:  UpperCase , One LowerCase, Alphabets, Numbers and Special Characters."},
                {"Amina", "61234567", "a@example.com", "Secret#12", "Secret#13", "Confirm Password Not Match"},
        };
        for (String[] c : cases) {
            fill(register, c[0], c[1], c[2], c[3], c[4]);
            register.findViewById(R.id.RegisterBtn).performClick();
            // The message names the case; dismissing the popup lets the next popupMessage read the
            // next case's popup.
            assertEquals(c[0] + " " + c[1] + " " + c[2] + " " + c[3], c[5], popupMessage());
            ShadowDialog.getLatestDialog().dismiss();
        }
        // None of the invalid cases started an activity.
        assertNull(shadowOf(register).getNextStartedActivity());

        // amina2 is registered through the API first, so the form's e-mail is taken although its
        // number is new.
        signUp("Amina Ali", "amina2@example.com", "61234568", "Secret#12");
        fill(register, "Amina Ali", "61234569", "amina2@example.com", "Secret#12", "Secret#12");
        register.findViewById(R.id.RegisterBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.AgreeBtn).performClick();
        // The taken e-mail is only reported after Agree, as a toast rather than a popup.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("This e-mail is already registered", ShadowToast.getTextOfLatestToast());
    }
}
