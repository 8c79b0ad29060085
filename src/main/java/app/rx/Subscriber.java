package app.rx;

/**
 * A stream of events that subscribers follow (the session's dismiss events, for one). It is one of
 * the app's session streams (t50.o_2), so a source that hands it out serves the readers of either.
 */
public abstract class Subscriber<T> extends t50.o_2<T> {
}
