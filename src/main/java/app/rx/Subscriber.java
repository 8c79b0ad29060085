package app.rx;

import reactive.EventStream;

/**
 * A stream of events that subscribers follow (the session's dismiss events, for one).
 */
public abstract class Subscriber<T> extends EventStream<T> {
}
