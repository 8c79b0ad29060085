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
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
