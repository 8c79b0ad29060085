package reactive;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * A step of work that completes or fails with nothing to hand on, as the session close builds
 * and merges them; every t40.a_2 completable is one.
 */
public interface Operation extends CompletableSource {
}
