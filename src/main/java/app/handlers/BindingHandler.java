package app.handlers;

import java.util.function.BiConsumer;

import app.events.ValueView;

/**
 * Applies a property's value to the view bound to its presenter, by kind. 13: a time line
 * presenter's pending action (the address a browser screen opens) is handed to its view.
 */
public final class BindingHandler implements BiConsumer<Object, Object> {
    public final Object owner;
    public final int kind;

    public BindingHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        // A property that holds no value yet hands nothing on.
        if (value != null) {
            ((ValueView) view).setValue(value);
        }
    }
}
