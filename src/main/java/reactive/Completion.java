package reactive;

import io.reactivex.rxjava3.core.Completable;

/** A piece of work that completes or fails (rxjava3's Completable), as a screen's save gives it. */
public abstract class Completion extends Completable {
}
