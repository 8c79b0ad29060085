/*
 * Records one deferred navigate request: the activity class to start, the controller id to pass as
 * an extra, and the transition to animate with.
 */
package navigation;

import presentation.ScreenTransition;

public final class PendingNavigation {

    public final Class activityClass;
    public final int controllerId;
    public final ScreenTransition transition;

    public PendingNavigation(Class activityClass, int controllerId, ScreenTransition transition) {
        this.activityClass = activityClass;
        this.controllerId = controllerId;
        this.transition = transition;
    }
}
