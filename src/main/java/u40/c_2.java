package u40;

/** A subscription that can be cancelled: rxjava3's Disposable; a() disposes it, c() tells whether it is. */
public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
    default void a() {
        dispose();
    }

    default boolean c() {
        return isDisposed();
    }
}
