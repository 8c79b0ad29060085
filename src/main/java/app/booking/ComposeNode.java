package app.booking;

import android.view.View;

import app.order.FareQuote;

import java.util.function.Function;

/**
 * The bindings of the edit-profile and levels screens: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number; the kinds listed below map values instead.
 */
public final class ComposeNode implements Function {
    public final int kind;

    public ComposeNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                // a level's number
                return ((FareQuote) value).serviceId;
            case 25:
                // a level's number
                return ((FareQuote) value).serviceId;
            case 23:
                // The ladder page's list of levels, as its lazy makes it.
                if (value instanceof com.lanviren.taxi.driver.view.DriverLadderActivity) {
                    return ((com.lanviren.taxi.driver.view.DriverLadderActivity) value).getViewModel().getValue();
                }
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
            default:
                // The work profile page holds the edit-profile widgets (16 to 20) in its own lazies.
                if (value instanceof workprofile.WorkProfileView) {
                    return new FieldValueExtractor(kind).apply(value);
                }
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
