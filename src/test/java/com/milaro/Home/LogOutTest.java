/*
 * Checks the two ways a session ends on the home screen. One is the log out row in the drawer. The
 * other is a saved token that the server refuses. Both must clear the saved token and lead to
 * LoginActivity. The second also makes sure the refused replies from the tabs open no second login
 * screen.
 */
package com.milaro.Home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milaro.AppTest;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LogOutTest extends AppTest {
    @Test
    public void logOutInTheDrawerForgetsTheSessionAndShowsLogin() {
        logIn(signUp("Sahra Ahmed", "sahra@example.com", "61000008", "Secret#12"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.logOut).performClick();

        next(LoginActivity.class);
        assertTrue(home.isFinishing());
        assertNull(loginResponsePref.getInstance(context()).getToken());
        // Logging out must also clear the keep-me-logged-in flag, not only the token.
        assertNull(loginResponsePref.getInstance(context()).getKeepMeLoggedIn());
    }

    @Test
    public void aTokenTheServerRefusesLogsOutToLogin() {
        logIn(signUp("Sahra Ahmed", "sahra2@example.com", "61000009", "Secret#12"));
        // The saved token is replaced with "expired", a value the test server does not accept,
        // before the home screen starts.
        loginResponsePref.getInstance(context()).UpdateToken("expired");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        waitUntil(home::isFinishing);
        assertNull(loginResponsePref.getInstance(context()).getToken());
        next(LoginActivity.class);
        // Every tab's request is refused too; none of those replies opens a second Login.
        long end = System.currentTimeMillis() + 2000;
        // About two seconds of real time pass inside waitUntil, so the tab requests can come back
        // refused before the check that nothing else was started.
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(started());
    }
}
