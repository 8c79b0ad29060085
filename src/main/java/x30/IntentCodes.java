package x30;

import com.stripe.android.model.StripeIntent;

/** Reads an intent's status from its API code. */
public final class IntentCodes {
    private IntentCodes() {
    }

    /** The status whose code is the given one; null for null or an unknown code. */
    public static StripeIntent.Status parseLoose(String code) {
        for (StripeIntent.Status status : StripeIntent.Status.values()) {
            if (status.a.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
