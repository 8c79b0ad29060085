package app.stripe;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the Stripe and subscription screens: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number.
 */
public final class StripeBindings implements Function {
    public final int kind;

    public StripeBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The Stripe payout page's buttons (0 the Stripe button, 1 "already have"), as its lazies make them.
        if (value instanceof com.lanviren.taxi.driver.view.DriverStripeInfoActivity) {
            return new app.driver.ui2.DriverStripeInfoViewFactory((com.lanviren.taxi.driver.view.DriverStripeInfoActivity) value, kind + 3).invoke();
        }
        // The subscription page's widgets (20-28), as its lazies make them.
        if (value instanceof com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity) {
            return new app.view.FieldSelector(kind).apply(value);
        }
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}
