package reactive;

/** The app's name for a stream of at most one value; rxjava3's Maybe does the work. */
public abstract class Maybe<T> extends io.reactivex.rxjava3.core.Maybe<T> {
}
