package disposed;

import app.rx.disposables.DisposableHandle;

/** The handle of a subscription that never started: always disposed, and disposing does nothing. */
public enum EmptyHandle implements DisposableHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
