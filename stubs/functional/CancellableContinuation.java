// Stand-in for the coroutines library's cancellable continuation: resumes its delegate once,
// either at once (when resumed before getResult) or later, after the caller has suspended.
package functional;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancellableContinuation<T> implements Continuation<T> {
    private static final Object PENDING = new Object();
    private static final Object SUSPENDED = new Object();

    public final int resumeMode;
    public final Continuation<T> delegate;
    private final AtomicReference<Object> state = new AtomicReference<>(PENDING);

    public CancellableContinuation(int resumeMode, Continuation<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Nothing to set up: the delegate's job cancels through the channel's close handler. */
    public void initCancellability() {
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (state.compareAndSet(PENDING, new Object[] {result})) return;
        if (state.compareAndSet(SUSPENDED, null)) delegate.resumeWith(result);
    }

    /** The result when already resumed, else the suspension marker. */
    public Object getResult() {
        if (state.compareAndSet(PENDING, SUSPENDED)) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object current = state.get();
        Object result = ((Object[]) current)[0];
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
