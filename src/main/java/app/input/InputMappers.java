package app.input;

import android.view.View;

import java.util.function.Function;

/**
 * The bindings of the exit-info screen: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number; the kinds listed below map values instead.
 */
public final class InputMappers implements Function {
    public final int kind;

    public InputMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                // the typed amount in minor units (12.5 is 1250, as the money formatter shows
                // amounts); an empty or unreadable text is none (0)
                try {
                    return new java.math.BigDecimal(value.toString().trim()).movePointRight(2).longValue();
                } catch (NumberFormatException e) {
                    return 0L;
                }
            default:
                return ((View) value).findViewWithTag(Integer.valueOf(kind));
        }
    }
}
