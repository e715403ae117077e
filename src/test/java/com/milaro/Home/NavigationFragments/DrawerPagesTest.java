/*
 * Opens drawer pages through the drawer helper from the shared base class. The terms, privacy and
 * contact rows must each show their title and load HTML into the WebView that starts with the
 * matching heading. The settings page must keep the Wi-Fi-only switch and the chosen language
 * after it is closed and opened again.
 */
package com.milaro.Home.NavigationFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.milaro.AppTest;
import com.milaro.R;

import org.junit.Test;

public class DrawerPagesTest extends AppTest {
    @Test
    public void termsPrivacyAndContactShowTheirPages() {
        logIn(signUp("Tess", "tess@example.com", "615000031", "secret1"));
        int[] rows = {R.id.Terms_Condition, R.id.Privacy_Policy, R.id.ContactUs};
        String[] titles = {"Terms & Conditions", "Privacy Policy", "Contact Us"};
        // titles and pages are paired with rows by index. For example rows[2], ContactUs, must
        // show "Contact Us" and HTML starting with "<h2>Contact us</h2>".
        String[] pages = {"<h2>Terms and Conditions</h2>", "<h2>Privacy Policy</h2>", "<h2>Contact us</h2>"};
        for (int i = 0; i < rows.length; i++) {
            NavigationMainActivity screen = drawer(rows[i]);
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.Tittle)).getText().toString());
            WebView page = screen.findViewById(R.id.webView);
            // The page is loaded with loadDataWithBaseURL once its content arrives, so the test
            // waits until the WebView shadow has recorded a call.
            waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.startsWith(pages[i]));
        }
    }

    @Test
    public void settingsKeepTheirValuesWhenReopened() {
        logIn(signUp("Seth", "seth@example.com", "615000032", "secret1"));

        NavigationMainActivity screen = drawer(R.id.Settings);
        assertEquals("Settings", ((TextView) screen.findViewById(R.id.Tittle)).getText().toString());
        CompoundButton wifiOnly = screen.findViewById(R.id.DownloadWiFiOnlySwitch);
        // The switch must start unchecked for a fresh user, so the click below turns it on.
        assertFalse(wifiOnly.isChecked());
        wifiOnly.performClick();
        screen.findViewById(R.id.HindiRadioBtn).performClick();
        // Finishing and reopening the screen proves the values were stored and are not just held
        // in the old views.
        screen.finish();

        screen = drawer(R.id.Settings);
        assertTrue(((CompoundButton) screen.findViewById(R.id.DownloadWiFiOnlySwitch)).isChecked());
        assertTrue(((CompoundButton) screen.findViewById(R.id.HindiRadioBtn)).isChecked());
        // Choosing Hindi must also uncheck English, so the two buttons act as one choice.
        assertFalse(((CompoundButton) screen.findViewById(R.id.EnglishRadioBtn)).isChecked());
    }
}
