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
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}
