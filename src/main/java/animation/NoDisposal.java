package animation;

import app.disposables.Disposable;

/** The disposal of an effect that leaves nothing to undo. */
public final class NoDisposal implements Disposable {
    @Override
    public void dispose() {
    }
}
