package app.bindings;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the driver-list and time-setting screens: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number; the kinds listed below map values instead.
 */
public final class SharedBindings implements Function {
    public final int kind;

    public SharedBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                // a driver, as its list row
                return value;
            default:
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
