package functions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.functions.Action;

/**
 * The last argument a screen hands to a subscription it keeps the handle of itself: as a
 * completion handler it does nothing, and as a disposable container it keeps nothing (a finished
 * subscription is disposed when it is removed).
 */
public final class UntrackedCompletion implements Action, DisposableContainer {
    @Override
    public void run() {
    }

    @Override
    public boolean add(Disposable disposable) {
        return true;
    }

    @Override
    public boolean remove(Disposable disposable) {
        disposable.dispose();
        return true;
    }

    @Override
    public boolean delete(Disposable disposable) {
        return true;
    }
}
