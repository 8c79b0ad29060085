/*
 * Value view that takes an untyped consumer for observing values.
 */
package app.events;

import java.util.function.Consumer;

public interface ObservableView extends ValueView {
    void observe(Consumer value);
}
