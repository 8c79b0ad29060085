package app.ui.component;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the time-check screen: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number.
 */
public final class ComponentBindings implements Function {
    public final int kind;

    public ComponentBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The wrong-time page's widgets (22 back, 23 progress, 24-27 texts, 28-29 buttons), as its lazies make them.
        if (value instanceof com.lanviren.taxi.driver.view.DriverSyncTimeActivity) {
            return new app.ui6.PresenterFactory(kind).apply(value);
        }
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}
