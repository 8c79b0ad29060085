/*
 * Wraps the set of current rollout assignments as a value object. Equality and hash come only from
 * the set, so two states with equal assignments match whatever their insertion order, and toString
 * shows the set's own text.
 */
package app.rollout2;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet<RolloutItem> rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }

    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }
}
