package app.ui.widgets;

import app.events.ObservableView;
import app.lifecycle.StringSource;

import java.util.function.Consumer;

/**
 * Holds a consumer and a pending StringSource; observe stores the consumer and, if a value is
 * waiting, delivers it once and clears it so it is not sent again.
 */
public final class DeferredValueProperty implements ObservableView {

    public Consumer listener;
    public StringSource pending;

    @Override public final void observe(Consumer consumer2) {

        listener = consumer2;

        // A null consumer clears the listener but leaves any pending value for the next observer.
        if (consumer2 != null) {
            StringSource value = pending;
            if (value != null) {
                consumer2.accept(value);
                pending = null;
            }
        }

    }

    @Override public final void setEnabled(boolean enabled) { }

    @Override public final void setValue(Object value) {
        StringSource value2 = (StringSource) value;
    }

    @Override public final void setVisible(boolean visible) { }

}
