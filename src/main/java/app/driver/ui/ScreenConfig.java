package app.driver.ui;

import java.util.function.BiFunction;

import util.pair.ScreenEvent;

/**
 * The event factory a screen's presenter sends its view's events through (its eventFactory):
 * kind 1, the working radius editor's, makes each key and value one ScreenEvent.
 */
public final class ScreenConfig implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        return new ScreenEvent((Enum) key, value);
    }
}
