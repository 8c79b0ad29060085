package reactive.internal;

import io.reactivex.rxjava3.core.SingleEmitter;

/** What a TaskSource hands its one result or its failure to. */
public interface TaskEmitter<T> extends SingleEmitter<T> {
}
