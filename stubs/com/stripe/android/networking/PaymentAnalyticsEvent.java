// Stand-in for the payment SDK's analytics event names (the SDK's networking package is not served here).
package com.stripe.android.networking;

/** The payment steps that are reported, each with the name it is reported under. */
public enum PaymentAnalyticsEvent {
    SetupIntentConfirm("setup_intent_confirmation"),
    PaymentMethodCreate("payment_method_creation"),
    PaymentIntentConfirm("payment_intent_confirmation");

    public final String eventName;

    PaymentAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
