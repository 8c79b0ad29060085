/*
 * Keeps the last consumer passed to observe in a public field; setValue, setEnabled and setVisible
 * change nothing.
 */
package views;

import app.events.ObservableView;

import java.util.function.Consumer;

public final class StringObserver
implements ObservableView {
    public Consumer consumer;

    @Override
    public final void observe(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setValue(Object value) {
        // A value that is not a String throws ClassCastException here.
        String text = (String)value;
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
