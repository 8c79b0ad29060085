// Stand-in for the social SDK's crash shield: an object whose callback threw is marked, and its
// later callbacks are skipped.
package shield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    /** Whether the object (a class, for static helpers) has been marked. */
    public static boolean isDisabled(Object o) {
        return isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        crashing.add(o);
    }
}
