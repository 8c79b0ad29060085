package app.rx.functions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Turns one stream into another: a step applied to a whole Observable rather than to each value.
 */
public interface ObservableOperator<T> {
    Observable<T> transform(Observable<T> upstream);
}
