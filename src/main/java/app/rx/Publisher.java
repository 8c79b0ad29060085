package app.rx;

import io.reactivex.rxjava3.core.Flowable;

/**
 * A stream with back-pressure, as the app's operators build it.
 */
public abstract class Publisher<T> extends Flowable<T> {
}
