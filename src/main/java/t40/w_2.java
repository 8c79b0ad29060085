package t40;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * What takes a single's value or error: rxjava3's SingleObserver, whose subscription the app's
 * observers take as b(u40.c_2).
 */
public interface w_2<T> extends SingleObserver<T> {
    void b(u40.c_2 subscription);

    @Override
    default void onSubscribe(Disposable d) {
        b(d instanceof u40.c_2 ? (u40.c_2) d : new u40.c_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
