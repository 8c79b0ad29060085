package adapter;

import app.events.ValueView;

/** Shows one value of a list in the view that renders it. */
public interface ValueBinder {
    void bindValue(Object value, ValueView view);
}
