package app.main;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the main screen: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number; the kinds listed below map values instead.
 */
public final class MainBindings implements Function {
    public final int kind;

    public MainBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                // the tapped message, as it is
                return value;
            case 2:
                // a message, as its list row
                return value;
            default:
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
