/* Stand-in for the unserved card-payment SDK (payment.sdk.android), written from the app's calls. Billing: it never pays. */
package payment.sdk.android.cardpayment;

/** An order's card payment, built as CardPaymentRequest.Companion.builder()...build(); the stand-in keeps nothing, as it never pays. */
public class CardPaymentRequest {
    private CardPaymentRequest() {
    }

    /** Where Java finds the builder (a Kotlin companion object in the SDK). */
    public static class Companion {
        public static Builder builder() {
            return new Builder();
        }
    }

    public static class Builder {
        public Builder code(String code) {
            return this;
        }

        public Builder gatewayUrl(String gatewayUrl) {
            return this;
        }

        public CardPaymentRequest build() {
            return new CardPaymentRequest();
        }
    }
}
