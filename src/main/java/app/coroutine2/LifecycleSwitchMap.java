/*
 * Fills an int table once, when the class loads, indexed by Lifecycle.Event ordinal: ON_PAUSE gets
 * 1, and so on in listed order up to ON_ANY at 7. This lets code switch on an event by number.
 */
package app.coroutine2;

import androidx.lifecycle.Lifecycle;

/* Maps lifecycle events to switch case numbers. */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from values() so every ordinal has a slot, and any event left unset reads 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store has its own try, so a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
