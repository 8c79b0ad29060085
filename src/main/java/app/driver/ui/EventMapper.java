package app.driver.ui;

import java.util.function.BiFunction;

import app.actions.VoiceEvent;
import app.actions.YieldEvent;
import util.pair.ActionEvent;

/**
 * Makes the event that a screen's bound view sends for an action and a value: kind 4 the location
 * policy screen's (the event its presenter reads), kind 7 the channels page's, any other kind the plain action event.
 */
public final class EventMapper implements BiFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object value) {
        if (kind == 4) {
            return new VoiceEvent((Enum) action, value);
        }
        if (kind == 7) {
            return new YieldEvent((Enum) action, value);
        }
        return new ActionEvent((Enum) action, value);
    }
}
