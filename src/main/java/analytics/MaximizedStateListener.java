/*
 * Reports a maximized toggle in one of two ways. With a tracker, it records APP_MAXIMIZED as the
 * string true or false on an AnalyticsGroupTracker. With the no-argument constructor, it passes
 * the boolean to onNext of the t50.b_2 it creates.
 */
package analytics;

import presentation.ToggleListener;

public final class MaximizedStateListener implements ToggleListener
{
    public final Object subject;
    public final int kind;
    
    public MaximizedStateListener(final AnalyticsGroupTracker tracker) {
        this.kind = 0;
        this.subject = tracker;
    }
    
    public MaximizedStateListener() {
        this.kind = 1;
        this.subject = t50.b_2.E();
    }
    
    @Override
    public final void setEnabled(final boolean b) {
        switch (this.kind) {
            case 0: {
                ((AnalyticsGroupTracker) this.subject).track("APP_MAXIMIZED", String.valueOf(b));
                break;
            }
            default: {
                ((t50.b_2) this.subject).onNext((b));
                break;
            }
        }
    }
}
