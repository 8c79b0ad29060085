/*
 * Runs an action once, on the first global layout pass where a condition on a given view holds,
 * and then stops listening.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import app.core3.PendingTaskRunnable;
import app.dns.FilterPredicate;

public final class ConditionalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FilterPredicate condition;
    public final View view;
    public final PendingTaskRunnable action;

    public ConditionalLayoutListener(FilterPredicate condition, View view, PendingTaskRunnable action) {
        this.condition = condition;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onGlobalLayout() {
        if (condition.test(view)) {
            // Removal uses the view's current observer and is skipped when that observer is dead,
            // because a dead observer throws IllegalStateException.
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive())
                observer.removeOnGlobalLayoutListener(this);
            action.run();
        }
    }
}
