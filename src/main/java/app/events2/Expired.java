package app.events2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One observer of the change dispatcher: the values it has read, the ones of them changed since it
 * was last told (changes), and what it does for each changed value (onChanged).
 */
public final class Expired {
    public final Function1<Object, Unit> onChanged;
    public final ChangeSet changes = new ChangeSet();
    public final Set<Object> observed = new HashSet<>();

    public Expired(Function1<Object, Unit> onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that the observer read the value. */
    public void observe(Object value) {
        observed.add(value);
    }

    /** Keeps the values of the set that the observer has read; true when there was one. */
    public boolean handleChanges(Set<?> set) {
        boolean any = false;
        for (Object value : set) {
            if (observed.contains(value)) {
                changes.add(value);
                any = true;
            }
        }
        return any;
    }

    /** The changed values, in the order they came. */
    public static final class ChangeSet {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public void add(Object value) {
            items.add(value);
        }

        public void clear() {
            items.clear();
        }

        /** Calls action for each value (on a copy, so the action may change the set). */
        public void enumerate(Function1<Object, Unit> action) {
            for (Object value : new ArrayList<>(items)) {
                action.invoke(value);
            }
        }
    }
}
