/* Stand-in for the unserved card-payment SDK (payment.sdk.android), written from the app's calls. Billing: it never pays. */
package payment.sdk.android;

import android.content.Context;

import payment.sdk.android.cardpayment.CardPaymentRequest;

/** Launches card payments: the stand-in opens no payment page and reports none paid (the app reads no result). */
public class PaymentClient {
    public PaymentClient(Context context) {
    }

    public void launchCardPayment(CardPaymentRequest request, int requestCode) {
    }
}
