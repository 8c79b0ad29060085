package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * What subscribing gives back: a handle that ends the subscription.
 */
public interface DisposableHandle extends Disposable {
}
