/*
 * Pairs a PaymentProvider with a display label; neither final field is checked, so either may be
 * null.
 */
package app.ui.events;

import app.api.PaymentProvider;

public final class LabeledValue {

    public final PaymentProvider type;
    public final String label;

    public LabeledValue(PaymentProvider type, String label) {
        this.type = type;
        this.label = label;
    }
}
