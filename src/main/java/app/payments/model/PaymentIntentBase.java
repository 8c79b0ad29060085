/*
 * Abstract subtype of IntentBase for payment intents, with no members of its own.
 */
package app.payments.model;

public abstract class PaymentIntentBase extends IntentBase {
}
