/*
 * Read-only view of a Stripe intent: its id, client secret, status, source and pending next
 * action, plus confirmation and processing flags.
 */
package app.payments.model;

import app.country.DriverBubbleOfferInfo;
import app.payments.NextAction;
import com.stripe.android.model.StripeIntent;

public interface StripeIntentModel extends DriverBubbleOfferInfo {
    String getId();

    String getClientSecret();

    boolean isConfirmed();

    StripeIntent.Status getStatus();

    StripeIntent.NextActionType getNextActionType();

    IntentBase getSource();

    NextAction getNextAction();

    boolean isProcessing();
}
