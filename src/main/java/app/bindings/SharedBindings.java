package app.bindings;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the time-setting screen: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number.
 */
public final class SharedBindings implements Function {
    public final int kind;

    public SharedBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                // The time input page holds its widgets (11 the title, 12 the minutes field, 13 the
                // set button) in its own lazies.
                if (value instanceof com.lanviren.taxi.driver.view.DriverTimeInputActivity) {
                    com.lanviren.taxi.driver.view.DriverTimeInputActivity page = (com.lanviren.taxi.driver.view.DriverTimeInputActivity) value;
                    return (kind == 11 ? page.getMinutesInput$delegate : kind == 12 ? page.getTimeInput$delegate : page.getHintInput$delegate).getValue();
                }
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
