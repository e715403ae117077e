/*
 * Tests the edit-profile page against the test server. Saving a new name and a picked picture must
 * update the stored profile and upload the picture's exact bytes. A changed password must work for
 * a new login. A new email must be confirmed with the code the server sent. The last test makes
 * sure a blank name, a wrong current password, an empty code and a wrong code are all refused
 * without changing the profile, and that the right code then saves the new number. Waits go
 * through waitUntil because replies come back from the server asynchronously.
 */
package com.milaro.Home.NavigationFragments.EditProfile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

public class EditProfileTest extends AppTest {
    @Test
    public void nameAndPictureAreSaved() throws Exception {
        logIn(signUp("Ed", "ed@example.com", "615000041", "secret1"));
        NavigationMainActivity screen = drawer(R.id.editProfile);
        EditText name = screen.findViewById(R.id.username);
        // The form is filled from the server, so the test waits for the signed-up name before
        // editing it.
        waitUntil(() -> name.getText().toString().equals("Ed"));
        File picture = File.createTempFile("picture", ".jpg");
        // These six bytes are written to a temporary file, and the same bytes must later be served
        // back from the uploaded picture's URL.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};
        Files.write(picture.toPath(), bytes);

        name.setText("Edward");
        screen.findViewById(R.id.ChangeProfilePicBtn).performClick();
        pickPicture(screen, picture);
        screen.findViewById(R.id.SaveBtn).performClick();

        waitUntil(() -> server.profile("ed@example.com").get("user_name").equals("Edward"));
        // The profile image URL is opened directly, and the bytes it returns must match the file
        // that was picked exactly.
        try (var in = new URL(server.profile("ed@example.com").get("profile_img")).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void theChangedPasswordLogsIn() {
        logIn(signUp("Pat", "pat@example.com", "615000042", "secret1"));
        NavigationMainActivity screen = drawer(R.id.editProfile);

        screen.findViewById(R.id.ChangePasswordBtn).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.CurrentPassword)).setText("secret1");
        ((EditText) form.findViewById(R.id.NewPassword)).setText("secret2");
        ((EditText) form.findViewById(R.id.ConfirmPassword)).setText("secret2");
        form.findViewById(R.id.DoneBtn).performClick();
        // The form is replaced by a dialog that contains OtpVerifyTv. Its text confirms the
        // change.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.OtpVerifyTv) != null);
        assertEquals("Your password is changed", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.des)).getText().toString());

        // The saved token is dropped before logging in again through the login form with the new
        // password.
        loginResponsePref.getInstance(context()).removeToken();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(252);
        ((EditText) login.findViewById(R.id.mobile)).setText("615000042");
        ((EditText) login.findViewById(R.id.password)).setText("secret2");
        login.findViewById(R.id.LoginBtn).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewEmailIsConfirmedWithItsCode() {
        logIn(signUp("Em", "em@example.com", "615000043", "secret1"));
        NavigationMainActivity screen = drawer(R.id.editProfile);
        EditText email = screen.findViewById(R.id.email);
        waitUntil(() -> email.getText().length() > 0);

        email.setText("em.new@example.com");
        screen.findViewById(R.id.emailVerifyBtn).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OTPVerificationActivity otp = next(OTPVerificationActivity.class);
        assertEquals("em.new@example.com", ((TextView) otp.findViewById(R.id.MailTv)).getText().toString());
        ((EditText) otp.findViewById(R.id.pin_view)).setText(server.lastOtp("em.new@example.com"));
        otp.findViewById(R.id.VerifyOtpBtn).performClick();

        waitUntil(otp::isFinishing);
        // The profile is now looked up by the unchanged number, because the email has moved to the
        // new address.
        assertEquals("em.new@example.com", server.profile("615000043").get("email"));
    }

    @Test
    public void mistakesAreRefused() {
        logIn(signUp("Mo", "mo@example.com", "615000044", "secret1"));
        NavigationMainActivity screen = drawer(R.id.editProfile);
        EditText name = screen.findViewById(R.id.username);
        waitUntil(() -> name.getText().length() > 0);

        // A name made only of a space counts as empty.
        name.setText(" ");
        screen.findViewById(R.id.SaveBtn).performClick();
        waitUntil(() -> "Enter your name".equals(popupMessage()));
        screen.findViewById(R.id.ChangePasswordBtn).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.CurrentPassword)).setText("wrong1");
        ((EditText) form.findViewById(R.id.NewPassword)).setText("secret2");
        form.findViewById(R.id.DoneBtn).performClick();
        waitUntil(() -> "Your current password is wrong".equals(popupMessage()));

        ((EditText) screen.findViewById(R.id.mobile)).setText("615000045");
        screen.findViewById(R.id.NumberVerifyBtn).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OTPVerificationActivity otp = next(OTPVerificationActivity.class);
        otp.findViewById(R.id.VerifyOtpBtn).performClick();
        // An empty code is refused at once, without a server reply, so no wait is needed.
        assertEquals("Enter the OTP", popupMessage());
        String code = server.lastOtp("615000045");
        ((EditText) otp.findViewById(R.id.pin_view)).setText(code.equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.VerifyOtpBtn).performClick();
        waitUntil(() -> "Invalid OTP".equals(popupMessage()));
        assertFalse(otp.isFinishing());
        // Neither the refused password change nor the refused code may have changed the stored
        // number or password.
        assertEquals("615000044", server.profile("mo@example.com").get("number"));
        assertEquals("secret1", server.profile("mo@example.com").get("password"));

        ((EditText) otp.findViewById(R.id.pin_view)).setText(code);
        otp.findViewById(R.id.VerifyOtpBtn).performClick();
        waitUntil(otp::isFinishing);
        assertEquals("615000045", server.profile("mo@example.com").get("number"));
    }
}
