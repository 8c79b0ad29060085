package app.hittest;

import app.collections.IdSparseArray;
import app.layout.HitResults;
import app.layout.LayoutCoordinator;
import app.producers.PointerBatch;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Which layout nodes each pointer went down on (its hit path), so that the pointer's later changes
 * reach the same nodes wherever it moves. A path ends when its pointer goes up.
 */
public final class HitPathRegistry {
    public final LayoutCoordinator root;
    private final HashMap<Long, List<LayoutCoordinator>> paths = new HashMap<>();

    public HitPathRegistry(LayoutCoordinator root) {
        this.root = root;
    }

    /** Keeps the nodes hit as the pointer's path; a new down replaces the path it had. */
    public void addHitPath(long pointerId, HitResults hits, boolean isDown) {
        List<LayoutCoordinator> path = paths.get(pointerId);
        if (path == null || isDown) {
            paths.put(pointerId, new ArrayList<>(hits.items));
        } else {
            for (LayoutCoordinator node : hits.items) {
                if (!path.contains(node)) {
                    path.add(node);
                }
            }
        }
    }

    /**
     * Hands each change to the nodes on its pointer's path, outermost first; a change outside the
     * bounds reaches them only if its pointer is or was down. Returns whether any node got one.
     */
    public boolean dispatchChanges(PointerBatch batch, boolean isInBounds) {
        IdSparseArray changes = batch.changes;
        boolean dispatched = false;
        for (int index = 0; index < changes.size(); index++) {
            PointerChange change = (PointerChange) changes.valueAt(index);
            List<LayoutCoordinator> path = paths.get(change.id);
            if (path != null && (isInBounds || change.pressed || change.previousPressed)) {
                for (LayoutCoordinator node : path) {
                    node.dispatch(change);
                }
                dispatched |= !path.isEmpty();
            }
            if (!change.pressed) {
                paths.remove(change.id);
            }
        }
        return dispatched;
    }
}
