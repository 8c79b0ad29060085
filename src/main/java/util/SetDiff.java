package util;

import java.util.LinkedHashSet;
import java.util.Set;

/** What changed between two sets: removed holds what only the old one has, added what only the new one has. */
public final class SetDiff {
    public final LinkedHashSet<Object> removed;
    public final LinkedHashSet<Object> added;

    private SetDiff(LinkedHashSet<Object> removed, LinkedHashSet<Object> added) {
        this.removed = removed;
        this.added = added;
    }

    public static SetDiff diff(Set<?> before, Set<?> after) {
        LinkedHashSet<Object> removed = new LinkedHashSet<>(before);
        removed.removeAll(after);
        LinkedHashSet<Object> added = new LinkedHashSet<>(after);
        added.removeAll(before);
        return new SetDiff(removed, added);
    }
}
