/*
 * Robolectric tests of the app's start: the splash leads to the walkthrough, which forwards at
 * once and finishes itself when a session is saved, or stays open with its slides and its Login
 * and New user buttons on a fresh install. The forward target depends on how the session was
 * saved: a login kept through AppTest's logIn goes Home, while one saved with the "No" flag goes
 * to Login. The second test also checks that destroying the walkthrough stops its slides from
 * moving.
 */
package com.milaro.Walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.LoginActivity;
import com.milaro.UserAccount.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class WalkthroughActivityTest extends AppTest {
    @Test
    public void aKeptSessionGoesFromTheSplashStraightHome() {
        // Signing up and logging in through AppTest saves the kept session this test starts from.
        logIn(signUp("Hodan Omar", "hodan@example.com", "61000001", "Secret#12"));

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Two seconds of virtual time let the splash's delayed move to the walkthrough run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        WalkthroughActivity walkthrough = next(WalkthroughActivity.class);

        // With a kept session the walkthrough finishes straight away instead of showing slides.
        assertTrue(walkthrough.isFinishing());
        next(HomeActivity.class);
    }

    @Test
    public void aSessionSavedByVerificationGoesToLoginAndTheClosedWalkthroughTurnsNoSlide() throws InterruptedException {
        // VerificationActivity saves the session without the "keep me logged in" flag
        loginResponsePref.getInstance(context()).setToken("token", "Your e-mail is verified", "No");

        // With this session the walkthrough still finishes at once, but opens Login rather than
        // Home.
        ActivityController<WalkthroughActivity> walkthrough = Robolectric.buildActivity(WalkthroughActivity.class).setup();
        assertTrue(walkthrough.get().isFinishing());
        next(LoginActivity.class);

        ViewPager slides = walkthrough.get().findViewById(R.id.ViewPager);
        // Destroying the activity must stop the slide timer; the idle after it runs any page
        // change already posted, so the index read next is settled.
        walkthrough.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = slides.getCurrentItem();
        // A real sleep rather than idleFor, so a wall-clock timer would have fired at least once;
        // the idle after it runs whatever it posted.
        Thread.sleep(3300); // longer than the slide timer's period
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, slides.getCurrentItem());
    }

    @Test
    public void aNewInstallShowsTheSlidesWithLoginAndNewUser() {
        WalkthroughActivity walkthrough = Robolectric.buildActivity(WalkthroughActivity.class).setup().get();

        // With no saved session the walkthrough stays open.
        assertFalse(walkthrough.isFinishing());
        ViewPager slides = walkthrough.findViewById(R.id.ViewPager);
        assertEquals(3, slides.getAdapter().getCount());
        assertEquals("Cartoon Movies", ((TextView) slides.getChildAt(0).findViewById(R.id.Tittle)).getText().toString());
        // Both buttons are pressed on the same walkthrough, so opening Login must leave it open
        // for the New user click.
        walkthrough.findViewById(R.id.LoginBtn).performClick();
        next(LoginActivity.class);
        walkthrough.findViewById(R.id.newUserBtn).performClick();
        next(RegisterActivity.class);
    }
}
