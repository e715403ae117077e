/*
 * Tests the forgotten-password flow from Login through the e-mail, code and new-password screens.
 * askForACode drives the first two screens and returns the code screen, and enter types a code and
 * submits it. The tests read the real code from the server's lastOtp and compare the stored
 * password before and after.
 */
package com.milaro.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;

import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ForgotPasswordActivityTest extends AppTest {
    /** From Login's link: the e-mail screen, which sends the code and opens the code screen. */
    private static ForgotPasswordVerificationActivity askForACode(String email) {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.ForgotPassword).performClick();
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        ((EditText) forgot.findViewById(R.id.email)).setText(email);
        forgot.findViewById(R.id.SendOtpBtn).performClick();
        return next(ForgotPasswordVerificationActivity.class);
    }

    /**
     * Types the code into the pin field and submits it; the answer shows up later as a dialog or
     * popup.
     */
    private static void enter(ForgotPasswordVerificationActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.pin_view)).setText(code);
        verify.findViewById(R.id.VerifyOtpBtn).performClick();
    }

    @Test
    public void aNewPasswordSetThroughTheThreeScreensLogsIn() {
        signUp("Ayaan Warsame", "ayaan@example.com", "61000006", "Secret#12");
        ForgotPasswordVerificationActivity verify = askForACode("ayaan@example.com");

        enter(verify, server.lastOtp("ayaan@example.com"));
        // The latest dialog is checked for null before any lookup; the Continue dialog only
        // appears once the server accepts the code.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ContinueBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ContinueBtn).performClick();
        CreateNewPasswordActivity create = next(CreateNewPasswordActivity.class);
        ((EditText) create.findViewById(R.id.createPassword)).setText("Fresh#345");
        ((EditText) create.findViewById(R.id.ConfirmPassword)).setText("Fresh#345");
        create.findViewById(R.id.DoneBtn).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.GoToLoginBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.GoToLoginBtn).performClick();

        LoginActivity login = next(LoginActivity.class);
        // The server stores the new password, and logging in with it by mobile number reaches
        // Home.
        assertEquals("Fresh#345", server.profile("ayaan@example.com").get("password"));
        ((EditText) login.findViewById(R.id.mobile)).setText("61000006");
        ((EditText) login.findViewById(R.id.password)).setText("Fresh#345");
        login.findViewById(R.id.LoginBtn).performClick();
        next(HomeActivity.class);
    }

    @Test
    public void anUnknownEmailOrAWrongCodeIsRefused() {
        signUp("Ayaan Warsame", "ayaan2@example.com", "61000007", "Secret#12");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) forgot.findViewById(R.id.email)).setText("nobody@example.com");
        forgot.findViewById(R.id.SendOtpBtn).performClick();
        waitUntil(() -> popupMessage() != null);
        assertEquals("No account uses this e-mail", popupMessage());

        ForgotPasswordVerificationActivity verify = askForACode("ayaan2@example.com");
        String code = server.lastOtp("ayaan2@example.com");
        // The wrong code is picked so it never equals the real one: 0000, or 1111 when the real
        // code is 0000.
        enter(verify, code.equals("0000") ? "1111" : "0000");
        waitUntil(() -> popupMessage() != null);
        assertEquals("Invalid OTP", popupMessage());
        // The refused code leaves the stored password unchanged.
        assertEquals("Secret#12", server.profile("ayaan2@example.com").get("password"));
    }
}
