package com.milaro.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {
    @Test
    public void anEmptyMobileNumberIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.LoginBtn).performClick();

        assertEquals("Enter Your Mobile Number", popupMessage());
    }

    @Test
    public void loggingInWithKeepMeLoggedInSavesTheSessionAndOpensHome() {
        JsonObject user = signUp("Faisal Nur", "faisal@example.com", "61000002", "Secret#12");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.mobile)).setText("61000002");
        ((EditText) login.findViewById(R.id.password)).setText("Secret#12");
        ((CheckBox) login.findViewById(R.id.checkbox_meat)).setChecked(true);
        login.findViewById(R.id.LoginBtn).performClick();

        next(HomeActivity.class);
        loginResponsePref session = loginResponsePref.getInstance(context());
        assertEquals("1", session.getKeepMeLoggedIn());
        assertEquals(user.get("id").getAsString(), session.getUserId());
        assertTrue("the server knows the saved token", call("GET", "auth_api/get_profile_data", null).get("status").getAsBoolean());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndSavesNothing() {
        signUp("Faisal Nur", "faisal2@example.com", "61000003", "Secret#12");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.mobile)).setText("61000003");
        ((EditText) login.findViewById(R.id.password)).setText("Secret#13");
        login.findViewById(R.id.LoginBtn).performClick();

        waitUntil(() -> popupMessage() != null);
        assertEquals("Invalid mobile number or password", popupMessage());
        assertNull(loginResponsePref.getInstance(context()).getToken());
    }
}
