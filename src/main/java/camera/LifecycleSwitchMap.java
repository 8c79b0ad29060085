/*
 * Builds a table indexed by Lifecycle.Event ordinal that gives the events case numbers 1 to 7 in
 * this order: ON_DESTROY, ON_PAUSE, ON_CREATE, ON_START, ON_RESUME, ON_STOP, ON_ANY.
 */
package camera;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switches over Lifecycle.Event.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the event count, so any event not listed below keeps 0 and matches no numbered
        // case.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so an event missing at run time only leaves its
        // entry at 0 instead of failing class initialization.
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
