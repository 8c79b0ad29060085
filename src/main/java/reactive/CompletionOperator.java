package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;

/** Wraps the observer of a completion before it subscribes upstream. */
public interface CompletionOperator {
    CompletableObserver decorate(CompletableObserver observer);
}
