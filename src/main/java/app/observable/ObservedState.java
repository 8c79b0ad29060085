package app.observable;

import util.pair.ScreenEvent;

/** A screen event carrying a state that was observed, which a sink is handed when it changes. */
public final class ObservedState extends ScreenEvent {
    public ObservedState(Enum action, Object data) {
        super(action, data);
    }
}
