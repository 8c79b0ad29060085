package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * What subscribing to a Completable gives back: a handle that ends the subscription.
 */
public interface SubscriptionHandle extends Disposable {
}
