/*
 * Robolectric tests of the code-entry screen reached by logging in to an account that was
 * registered but never verified. logInUnverified creates the account through the server API,
 * submits the login form and returns the VerificationActivity that next gives back; enter then
 * types a code and presses Verify. Each test checks what the screen shows (toasts, popups), the
 * session saved in loginResponsePref and the account's record on the test server, so a right code
 * and a wrong one can be told apart by both app and server state.
 */
package com.milaro.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class VerificationActivityTest extends AppTest {
    /** An account signed up but never verified, logging in: Login opens the code screen. */
    private static VerificationActivity logInUnverified(String email, String number) {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", "Nasra Yusuf");
        body.addProperty("email", email);
        body.addProperty("number", number);
        body.addProperty("password", "Secret#12");
        body.addProperty("country_code", "+252");
        // Registering through the API rather than the register screen leaves the account
        // unverified, as the "0" check in the second test confirms.
        call("POST", "auth_api/user_register", body);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText(number);
        ((EditText) login.findViewById(R.id.password)).setText("Secret#12");
        login.findViewById(R.id.LoginBtn).performClick();
        return next(VerificationActivity.class);
    }

    /**
     * Types the code into the pin view and presses Verify; an empty string is passed to reach the
     * screen's empty-code check.
     */
    private static void enter(VerificationActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.pin_view)).setText(code);
        verify.findViewById(R.id.VerifyOtpBtn).performClick();
    }

    @Test
    public void afterLoggingInUnverifiedTheResentCodeSavesTheSessionAndOpensHome() {
        VerificationActivity verify = logInUnverified("nasra@example.com", "61000004");
        verify.findViewById(R.id.ReSendOtp).performClick();
        // A click inside the resend wait must send nothing, so no toast may appear yet.
        assertNull("no resend during the wait", ShadowToast.getLatestToast());

        // Thirty seconds of virtual main-looper time is taken to cover the resend wait, so the
        // next click is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        verify.findViewById(R.id.ReSendOtp).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("We sent a code to nasra@example.com", ShadowToast.getTextOfLatestToast());

        // The server's latest code for this e-mail is the resent one, so entering it must succeed.
        enter(verify, server.lastOtp("nasra@example.com"));
        waitUntil(() -> loginResponsePref.getInstance(context()).getToken() != null);
        // After the token is saved, three more virtual seconds let any delayed step before Home
        // run before next looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(HomeActivity.class);
        assertEquals("1", server.profile("nasra@example.com").get("verified"));
        // The saved session must carry the same user id the server holds for this account.
        assertEquals(server.profile("nasra@example.com").get("id"), loginResponsePref.getInstance(context()).getUserId());
    }

    @Test
    public void anEmptyOrWrongCodeIsRefused() {
        VerificationActivity verify = logInUnverified("idil@example.com", "61000005");

        enter(verify, "");
        assertEquals("Enter the OTP", popupMessage());
        // Dismissed so the wait below ends only on a popup raised by the wrong code.
        ShadowDialog.getLatestDialog().dismiss();
        String code = server.lastOtp("idil@example.com");
        // Picks whichever of "0000" and "1111" differs from the real code, so the guess is always
        // wrong; for a real code of "0000" it enters "1111".
        enter(verify, code.equals("0000") ? "1111" : "0000");
        waitUntil(() -> popupMessage() != null);

        assertEquals("Invalid OTP", popupMessage());
        // A refused code must save no session and leave the account unverified on the server.
        assertNull(loginResponsePref.getInstance(context()).getToken());
        assertEquals("0", server.profile("idil@example.com").get("verified"));
    }
}
