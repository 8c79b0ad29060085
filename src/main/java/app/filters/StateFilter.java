package app.filters;

import app.proto2.Message;

/**
 * A step of the tracker's streams, picked by kind: 15 (and any other kind) maps each tracking state
 * to the message for the server that it is (a cast: the stream's map step, g50.d0_2 kind 3), so
 * the session controller gets messages to send.
 */
public final class StateFilter implements w40.h_2<Object, Message> {
    public final int kind;

    public StateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Message apply_2(Object state) {
        return (Message) state;
    }
}
