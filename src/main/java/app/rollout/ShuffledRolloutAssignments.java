/*
 * Cycles through the same assignments as its parent, but shuffles the list in place each time
 * next() wraps back to the start.
 */
package app.rollout;

import app.format.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShuffledRolloutAssignments extends RolloutAssignments {

    public ShuffledRolloutAssignments(List list) {
        super(list);
    }

    @Override
    public final void reset() {
        ArrayList assignments = this.assignments;
        if (!StringUtils.hasItems(assignments)) return;
        Collections.shuffle(assignments);
    }
}
