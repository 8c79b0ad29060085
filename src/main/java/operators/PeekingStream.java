package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import observables.PeekObservable;

/** Hands each item, the error and the completion to the given callbacks before passing them on (as DoOnEachStream). */
public final class PeekingStream extends PeekObservable {
    public PeekingStream(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
