package reactive;

import io.reactivex.rxjava3.core.Completable;

/** A piece of work that completes or fails (rxjava3's Completable), as the repository sends it. */
public abstract class CompletableStream extends Completable {
}
