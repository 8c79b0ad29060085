package app.binding;

import viewmodel.MutableValue;

import java.util.Objects;
import java.util.function.BiConsumer;

import app.ui3.DataHolder;

/**
 * A value that is pushed to the bound target only when it changes.
 */
public final class Property implements Observer, MutableValue {

    public final BiConsumer onChange;
    public Object value;
    public Callback onChangeCallback;
    public Object pendingValue;

    public Property(DataHolder data, Object initialValue, BiConsumer consumer) {
        value = initialValue;
        onChange = consumer;
        data.register(this);
    }

    public final boolean assignValue(Object newValue) {
        // Equal values, including two nulls, are ignored, so no listener runs and nothing is
        // re-applied.
        if (Objects.equals(value, newValue)) {
            return false;
        }

        value = newValue;
        var listener = onChangeCallback;
        if (listener != null) {
            listener.onChanged();
        }
        return true;
    }

    public final void setAndNotify(Object item) {
        if (!assignValue(item)) {
            return;
        }

        // If nothing is bound, the new value waits until the next bind applies it.
        var view = pendingValue;
        if (view != null) {
            onBind(view);
        }
    }

    /** Sets the value, pushing it on when it changes (the name the presenters call). */
    public final void set(Object item) {
        setAndNotify(item);
    }

    /** Sets the value as set does (the name the screens call it by when they hand it on as a consumer). */
    public final void accept(Object item) {
        setAndNotify(item);
    }

    @Override
    public final void onUnbind(Object data) {
        pendingValue = null;
    }

    @Override
    public final void onBind(Object data) {
        pendingValue = data;
        onChange.accept(data, value);
    }
}
