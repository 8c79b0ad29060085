/*
 * Runs its callback on the second pre-draw pass and then unregisters itself if the observer is
 * still alive. It returns true each time so drawing is never cancelled; later passes, if it stays
 * registered, only take the count below zero.
 */
package app.map2;

import android.view.ViewTreeObserver;

import app.core3.PendingTaskRunnable;

public final class OnceOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public final PendingTaskRunnable callback;
    public int remainingDraws = 2;

    public OnceOnPreDrawListener(ViewTreeObserver viewTreeObserver, PendingTaskRunnable taskRunnable) {
        this.observer = viewTreeObserver;
        this.callback = taskRunnable;
    }

    @Override
    public final boolean onPreDraw() {
        if (--remainingDraws == 0) {
            callback.run();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
        return true;
    }
}
