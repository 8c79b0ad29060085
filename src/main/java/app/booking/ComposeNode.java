package app.booking;

import android.view.View;

import app.order.Level;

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
                return ((Level) value).number;
            case 25:
                // a level's number
                return ((Level) value).number;
            default:
                // The work profile page holds the edit-profile widgets (16 to 20) in its own lazies.
                if (value instanceof workprofile.WorkProfileView) {
                    return new FieldValueExtractor(kind).apply(value);
                }
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
