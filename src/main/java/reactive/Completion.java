package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/** A piece of work that completes or fails (rxjava3's Completable, as the operators' t40.a_2), as a screen's save gives it. */
public abstract class Completion extends t40.a_2 {

    /** Subscribes with nothing to do on completion; errors go to rxjava3's handler. */
    public final Disposable start() {
        return subscribe();
    }
}
