package app.reactive;

import io.reactivex.rxjava3.core.Single;

/**
 * A task that gives one result or fails: the app's operators on Single build it.
 */
public abstract class SingleTask<T> extends Single<T> {
}
