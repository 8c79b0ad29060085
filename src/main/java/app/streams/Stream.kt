package app.streams

/** A stream of values: the app's name for rxjava3's observable. */
typealias Stream<T> = io.reactivex.rxjava3.core.Observable<T>
