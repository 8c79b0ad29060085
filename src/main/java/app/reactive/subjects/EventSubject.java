package app.reactive.subjects;

/**
 * A stream that values are pushed into (onNext) and that hands each to its current observers: the
 * app's subject (t50.h_2) under the name the message handlers push into, so the streams that read
 * a handler chain's events as that subject get them.
 */
public final class EventSubject<T> extends t50.h_2<T> {
}
