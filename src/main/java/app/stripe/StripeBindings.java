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
        // The Stripe payout page's buttons (0 the Stripe button, 1 "already have"), as its lazies make
        // them; the texts the page gives them are their captions (and read out, as any widget's text).
        if (value instanceof com.lanviren.taxi.driver.view.DriverStripeInfoActivity) {
            app.ui.widgets.LabelBinding button = (app.ui.widgets.LabelBinding) new app.driver.ui2.DriverStripeInfoViewFactory((com.lanviren.taxi.driver.view.DriverStripeInfoActivity) value, kind + 3).invoke();
            return new app.ui.widgets.LabelBinding(button.view) {
                @Override
                public void showText(String text) {
                    super.showText(text);
                    setText3(text);
                }
            };
        }
        // The subscription page's widgets (20-28), as its lazies make them.
        if (value instanceof com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity) {
            return new app.view.FieldSelector(kind).apply(value);
        }
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}
