package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import observables.PeekObservable;

/** Hands each item, the error and the completion to the given callbacks before passing them on (as DoOnEachStream). */
public final class PeekingStream extends PeekObservable {
    public PeekingStream(ObservableSource source, io.reactivex.rxjava3.functions.Consumer onNext, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
