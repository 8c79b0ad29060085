/*
 * LoadingView that only keeps the consumer given to observe; enabled, visible and value updates
 * change nothing.
 */
package phone;

import app.events.LoadingView;

import java.util.function.Consumer;

public final class BoundControl implements LoadingView {

    public Consumer listener;

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setValue(Object value) {
        // A non-Boolean value still throws ClassCastException here.
        Boolean checked = (Boolean) value;
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void observe(Consumer consumer) {
        this.listener = consumer;
    }
}
