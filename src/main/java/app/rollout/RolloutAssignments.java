package app.rollout;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignments {

    /**
     * Shared with subclasses; ShuffledRolloutAssignments reorders this list in place.
     */
    public ArrayList assignments;

    /** Next element index, also used as the size limit in {@link #setAssignments}. */
    public int position = 0;

    public RolloutAssignments(List list) {
        this.assignments = new ArrayList(list);
    }

    public RolloutAssignments() {}

    public synchronized List getAssignments() {
        ArrayList copy = new ArrayList(assignments);
        return Collections.unmodifiableList(copy);
    }

    /**
     * Returns elements in order and wraps to index 0 once the end is passed, calling reset()
     * before the first element of each new round.
     */
    public Object next() {
        /* Cycle from the beginning when the end is reached. */
        if (position >= assignments.size()) {
            position = 0;
            reset();
        }

        return assignments.get(position++);
    }

    /**
     * Hook run each time next() wraps; does nothing here.
     */
    public void reset() {}

    /**
     * Replaces current assignments values. If new list size is greater
     * than {@code position} then only the first {@code position} values
     * will be added.
     * @param list list of new assignments
     */
    public synchronized boolean setAssignments(List list) {
        // The old contents are dropped before the size check, so any call leaves only the new
        // entries.
        assignments.clear();

        // With position 0 every non-empty list is cut to nothing, so addAll adds nothing and
        // returns false.
        if (list.size() > position) {
            Log.w("FirebaseCrashlytics",
                    "Ignored 0 entries when adding rollout assignments. Maximum allowable: " +
                            this.position, null);
            list = list.subList(0, position);
        }
        return assignments.addAll(list);
    }

}
