package subscriptions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import logging.ConsoleLogger;

/**
 * The subscriptions a connection handler starts (its loop, sent texts, its exception handler): each
 * is subscribed at once and kept, and its failure is logged under its label.
 */
public final class FreeSpaceStrategy {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void subscribe(CompletableSource task, ConsoleLogger logger, String label) {
        disposables.add(Completable.wrap(task).subscribe(
                () -> { },
                error -> logger.errorWith("Error in " + label + ".", error)));
    }
}
