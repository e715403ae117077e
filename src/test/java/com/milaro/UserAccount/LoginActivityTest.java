/*
 * Tests LoginActivity: an empty number refused before any request, a good login with
 * keep-me-logged-in, a wrong password, and an HTTP 503 from the backend. For the 503 case the test
 * server is stopped and a JDK HttpServer takes its port, and the real server is restarted in
 * finally so later tests find it.
 */
package com.milaro.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class LoginActivityTest extends AppTest {
    @Test
    public void anEmptyMobileNumberIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.LoginBtn).performClick();

        // No wait is needed here because the popup comes from the check on the empty number, not
        // from a request.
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
        // The checked box is saved as KeepMeLoggedIn 1.
        assertEquals("1", session.getKeepMeLoggedIn());
        assertEquals(user.get("id").getAsString(), session.getUserId());
        // A true status from the profile call shows that the server accepts the token the app
        // saved.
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
        // A refused login leaves no token stored.
        assertNull(loginResponsePref.getInstance(context()).getToken());
    }

    @Test
    public void aServerErrorStatusIsShown() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText("61000002");
        ((EditText) login.findViewById(R.id.password)).setText("Secret#12");
        // the backend is down for maintenance and answers every request with 503
        server.stop();
        // Bound to the same address and port the app uses, so its requests reach this server; a
        // backlog of 0 lets the system choose.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), server.port()), 0);
        down.createContext("/", exchange -> {
            // A length of -1 sends the 503 status with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        try {
            login.findViewById(R.id.LoginBtn).performClick();
            waitUntil(() -> popupMessage() != null);
        } finally {
            // stop(0) closes at once without waiting for exchanges, which frees the port before
            // server.start binds it again.
            down.stop(0);
            server.start();
        }
        // The popup shows the HTTP reason phrase for 503.
        assertEquals("Service Unavailable", popupMessage());
    }
}
