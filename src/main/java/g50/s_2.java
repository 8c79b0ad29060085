package g50;

import io.reactivex.rxjava3.core.ObservableSource;
import observables.PeekObservable;

/** Hands each item, the error and the completion to the app's callbacks before passing them on. */
public final class s_2 extends PeekObservable {
    public s_2(ObservableSource source, io.reactivex.rxjava3.functions.Consumer onNext, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
