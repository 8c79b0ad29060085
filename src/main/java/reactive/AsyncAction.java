package reactive;

import io.reactivex.rxjava3.core.Completable;

/**
 * The app's own name for work that completes or fails with no value (a restriction resolved, a
 * controller started). rxjava3's Completable does the work: a subclass says only how a subscriber
 * is attached.
 */
public abstract class AsyncAction extends Completable {
}
