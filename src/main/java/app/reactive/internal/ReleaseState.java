package app.reactive.internal;

import app.reactive.disposables.Releasable;

/**
 * The marker a slot holds once it is released: whatever is put into such a slot is released at once.
 */
public enum ReleaseState implements Releasable {
    DISPOSED;

    @Override
    public void release() {
        // the marker holds nothing to release
    }
}
