package app.map.widgets;

import java.util.function.Consumer;

/**
 * The map panel's traffic button as its screen drives it: whether traffic is on (state.checked)
 * and who hears the driver switch it (state.listener). The view shows the state and hands clicks
 * to toggle.
 */
public final class TrafficToggleView {
    public final State state = new State();

    /** The driver's click: traffic switches and the listener hears the new value. */
    @SuppressWarnings("unchecked")
    public void toggle() {
        boolean checked = !Boolean.TRUE.equals(state.checked);
        state.checked = checked;
        Object listener = state.listener;
        if (listener instanceof Consumer) {
            ((Consumer<Object>) listener).accept(checked);
        }
    }

    public static final class State {
        public Object checked = Boolean.FALSE;
        public Object listener;
    }
}
