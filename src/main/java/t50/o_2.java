package t50;

import reactive.EventStream;

/**
 * A stream that is also pushed into: the type the app hands its subjects round as (a store's
 * event stream, a preference's subject). subjects.Subject, and so each of the app's subjects,
 * is one.
 */
public abstract class o_2<T> extends EventStream<T> implements t40.p_2<T> {
}
