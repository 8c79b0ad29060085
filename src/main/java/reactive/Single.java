package reactive;

/**
 * The app's name for a stream of one value or an error: rxjava3's Single does the work, a subclass
 * says only how its observer is attached.
 */
public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> {
}
