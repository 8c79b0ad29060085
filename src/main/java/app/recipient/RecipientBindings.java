package app.recipient;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the recipient-search, profile and feedback screens: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number; the kinds listed below map values instead.
 */
public final class RecipientBindings implements Function {
    public final int kind;

    public RecipientBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                // a recipient, as its list row
                return value;
            case 9:
                // the tapped recipient, as it is
                return value;
            default:
                // A screen handed as its activity gives the widget its activity holds (the first
                // commit's ExtractFunction of the same kind, e.g. 19 to 22 the registration
                // completed page's title, message, confirm and contact buttons).
                if (!(value instanceof View)) {
                    return new ui3.ExtractFunction(kind).apply(value);
                }
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
