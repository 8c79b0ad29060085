package app.rows;

import app.events4.GenericEvent;
import app.events.OperationEvent;
import app.events.OperationEventType;
import app.events.PickerEvent;
import app.events.PickerEventType;
import json.JsonConfig;
import util.pair.ActionEvent;

import java.util.function.BiFunction;

/**
 * A kind-switched two-argument function. Kind 4 reads one stored value of a saved JSON map by its
 * key, a time in milliseconds (the cleared notifications' times). The other kinds are screens'
 * event factories: they make a key and its value one event of the type the other side casts it to.
 * 13 and 15 (the app update and location permission controllers) send to the operation screen
 * and 10 (the phone code controller) to the country picker: their keys name the screen's event
 * types in the same order. 16 (the cards list's view) makes GenericEvents; the rest (12, 14 and
 * the views' 0, 5, 6, 18, 19, 22) make plain ActionEvents.
 */
public final class ModelFactory implements BiFunction {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        switch (kind) {
            case 4:
                return ((JsonConfig) key).getLong((String) value);
            case 10:
                return new PickerEvent(PickerEventType.values()[((Enum) key).ordinal()], value);
            case 13:
            case 15:
                return new OperationEvent(OperationEventType.values()[((Enum) key).ordinal()], value);
            case 16:
                return new GenericEvent((Enum) key, value);
            default:
                return new ActionEvent((Enum) key, value);
        }
    }
}
