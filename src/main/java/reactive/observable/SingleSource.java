package reactive.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import observables.PeekObservable;

/** Hands each item, the error and the completion to the app's callbacks before passing them on. */
public final class SingleSource extends PeekObservable {
    public SingleSource(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
