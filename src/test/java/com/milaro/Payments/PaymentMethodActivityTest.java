/*
 * Tests of buying and renewing a plan through PaymentMethodActivity, starting from the plan cards
 * in Home's subscriptions tab. server.paymentGateway decides each payment's result; unpaid sets it
 * back to false after every test. pay fills the mobile number, taps Pay and waits for the progress
 * dialog to close. paid builds on pay: it waits for the success popup, then advances the main
 * looper one second to collect the intent that opens Home.
 */
package com.milaro.Payments;

import static com.milaro.Home.Tabs.SubscritionTab.SubscriptionsFragmentTest.openSubscriptions;
import static com.milaro.Home.Tabs.SubscritionTab.SubscriptionsFragmentTest.plan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** Buying and renewing a plan; the billing stand-in is unpaid unless a test sets it paid. */
public class PaymentMethodActivityTest extends AppTest {
    @After
    public void unpaid() {
        server.paymentGateway = form -> false;
    }

    @Test
    public void aPaidPlanIsRecordedAndHomeOpensAndRenewExtendsIt() {
        logIn(signUp("Bilan Ali", "bilan@example.com", "61234568", "Secret#123"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        plan(openSubscriptions(home), 0).findViewById(R.id.BuyNowBtn).performClick();
        Intent buy = shadowOf(home).getNextStartedActivity();
        // Plan card 0's Buy Now sends PlanId 1 and Renew 0, joined into one string so a single
        // assertion checks both.
        assertEquals("1 0", buy.getStringExtra("PlanId") + " " + buy.getStringExtra("Renew"));
        // Set after the intent is captured but before paying, so the payment made next succeeds.
        server.paymentGateway = form -> true;

        // Home is rebuilt from the intent that the successful payment started.
        home = Robolectric.buildActivity(HomeActivity.class, paid(buy)).setup().get();

        assertEquals("Yes", loginResponsePref.getInstance(context()).getSubscription());
        assertEquals("1", server.subscription("bilan@example.com"));
        JsonObject movie = new JsonObject();
        movie.addProperty("id", "101");
        // Once the plan is recorded, movie 101 comes back from the server with is_play 1 for this
        // account.
        assertEquals("1", call("POST", "auth_api/video_list", movie).getAsJsonArray("results").get(0).getAsJsonObject().get("is_play").getAsString());
        View tab = openSubscriptions(home);
        // The bought plan's Buy Now is disabled; renewing goes through RenewBtn, which sends Renew
        // 1.
        assertFalse(plan(tab, 0).findViewById(R.id.BuyNowBtn).isEnabled());
        tab.findViewById(R.id.RenewBtn).performClick();
        Intent renew = shadowOf(home).getNextStartedActivity();
        assertEquals("1 1", renew.getStringExtra("PlanId") + " " + renew.getStringExtra("Renew"));
        paid(renew);
        // After the renewal, the server's end_time is two months from today, so the renewal
        // extends the plan rather than restarting it.
        assertEquals(LocalDate.now().plusMonths(2).toString(), call("GET", "auth_api/my_subscription", null)
                .getAsJsonArray("results").get(0).getAsJsonObject().get("end_time").getAsString());
    }

    @Test
    public void anUnpaidPaymentClosesTheDialogAndSaysSo() {
        logIn(signUp("Cawo Omar", "cawo@example.com", "61234569", "Secret#123"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Plan card 1 is paid for while the gateway still answers false.
        plan(openSubscriptions(home), 1).findViewById(R.id.BuyNowBtn).performClick();

        PaymentMethodActivity payment = pay(shadowOf(home).getNextStartedActivity());

        // A failed payment shows a toast, keeps the payment screen open, starts nothing and
        // records no subscription, and the saved session still says No.
        assertEquals("Payment unsuccessful", ShadowToast.getTextOfLatestToast());
        assertFalse(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertNull(server.subscription("cawo@example.com"));
        assertEquals("No", loginResponsePref.getInstance(context()).getSubscription());
    }

    /** Opens the payment screen, types a mobile money number and taps Pay; returns once the progress popup has closed. */
    private static PaymentMethodActivity pay(Intent intent) {
        PaymentMethodActivity payment = Robolectric.buildActivity(PaymentMethodActivity.class, intent).setup().get();
        ((EditText) payment.findViewById(R.id.mobileET)).setText("615551234");
        payment.findViewById(R.id.payBtn).performClick();
        // The progress dialog is taken right after the click, while it is the latest dialog; once
        // it has closed, the payment request has been answered.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        return payment;
    }

    /** Pays with the stand-in set to paid; returns the intent that opens Home after the success popup. */
    private static Intent paid(Intent intent) {
        PaymentMethodActivity payment = pay(intent);
        // The success popup is recognised by its PaymentSuccessfulTv view in the latest dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.PaymentSuccessfulTv) != null);
        // The price shown is the intent's PlanPrice after a dollar sign and a space, so a
        // PlanPrice of 5 would show "$ 5".
        assertEquals("$ " + intent.getStringExtra("PlanPrice"), ((TextView) payment.findViewById(R.id.PlanePrice)).getText().toString());
        // Home is only started after the main looper's clock moves forward one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent home = shadowOf(payment).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }
}
