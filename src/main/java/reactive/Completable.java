package reactive;

/** The app's name for a stream that only completes or fails; rxjava3's Completable does the work. */
public abstract class Completable extends io.reactivex.rxjava3.core.Completable {
}
