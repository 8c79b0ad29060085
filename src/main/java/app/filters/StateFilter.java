package app.filters;

import app.proto2.Message;

/**
 * A filter of the tracker's streams, picked by kind: 15 (and any other kind) keeps the tracking
 * states that are messages for the server, so only those reach the session controller.
 */
public final class StateFilter implements w40.i_2<Object> {
    public final int kind;

    public StateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        return state instanceof Message;
    }
}
