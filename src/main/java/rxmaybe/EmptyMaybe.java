package rxmaybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** A maybe that completes at once with no value; callers name the one instance INSTANCE or instance. */
public class EmptyMaybe extends reactive.MaybeResult<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();
    public static final EmptyMaybe instance = INSTANCE;

    protected EmptyMaybe() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
