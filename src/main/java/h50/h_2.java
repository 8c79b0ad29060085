package h50;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot of one subscription, which the subscription it holds can be swapped in (x40.a_2.e);
 * disposing the slot disposes what it holds, and what is put in later.
 */
public final class h_2 extends AtomicReference<Disposable> implements u40.c_2 {
    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
