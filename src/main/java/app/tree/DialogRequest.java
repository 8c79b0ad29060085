package app.tree;

import app.geometry.PathMath;
import app.handler.MessageQueue;
import app.message.LocationData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The location path tree (the processor's tree builder): the fixes kept as vertices under a
 * virtual root, each branch ending in a leaf; the listeners hear the fixes and path changes of the
 * branch held current. Each vertex gets a pruner on the queue that, a minute later, drops the
 * branches that lost and flushes the vertex. A request made of entries, each handled in turn when
 * the request runs, stands under the same name.
 */
public final class DialogRequest {
    /** The fastest plausible travel between two fixes, in metres a second (about 250 km/h). */
    public static final float MAX_SPEED = 70.0F;
    /** A fix less accurate than this (in metres) starts no branch of its own. */
    public static final float MAX_ACCURACY = 100.0F;

    public final List<Entry> entries = new ArrayList<>();
    /** Told what the tree decides (fixes added, path changes, leaves, flushes). */
    public final List<TreeListener> listeners = new LinkedList<>();
    /** The queue the pruners are posted on. */
    public final MessageQueue handler;
    public final VirtualRootVertex root = new VirtualRootVertex();
    /** The same root, under the name the leaf set reads. */
    public final VirtualRootVertex virtualRoot = root;
    /** Every vertex still in the tree, oldest first (the root first). */
    public final LinkedList<Vertex> vertices = new LinkedList<>();
    public final LeafSet leaves;
    /** Each vertex's pruner. */
    public final HashMap<Vertex, ForkPruner> pruners = new HashMap<>();
    /** The end of the branch the listeners follow; null until the first fix. */
    public Vertex current;

    public DialogRequest(MessageQueue handler) {
        this.handler = handler;
        this.vertices.add(root);
        this.leaves = new LeafSet(this);
        this.leaves.addLeaf(root);
    }

    /** One part of the request. */
    public interface Entry {
        void handle();
    }

    /**
     * Whether the fix can follow the vertex directly: not older than it and reachable from it at a
     * plausible speed. The root takes any fix accurate enough to start the path.
     */
    public final boolean canExtend(Vertex vertex, LocationData location) {
        LocationData from = vertex.location;
        if (from == null) {
            return location.accuracy <= MAX_ACCURACY;
        }
        long elapsedMs = location.time - from.time;
        if (elapsedMs < 0) {
            return false;
        }
        float distance = PathMath.distance(from, location);
        // Both fixes' accuracy is allowed for, so two close fixes taken at once still connect.
        float slack = from.accuracy + location.accuracy;
        return distance - slack <= MAX_SPEED * (elapsedMs / 1000.0F);
    }

    /**
     * The vertices above the given ones (walking up each branch through live parents) that the fix
     * can follow; on each branch the walk stops at the first such vertex. visited, found and stop
     * may be null: the walk then starts with empty sets and runs up to the root.
     */
    public final Collection<Vertex> findCandidates(LocationData location, Collection<Vertex> from,
            Set<Vertex> visited, Collection<Vertex> found, Vertex stop) {
        Set<Vertex> seen = visited != null ? visited : new HashSet<>();
        Collection<Vertex> result = found != null ? found : new LinkedList<>();
        for (Vertex start : from) {
            for (Vertex vertex = start; vertex != null && vertex != stop && seen.add(vertex); vertex = vertex.getLiveParent()) {
                if (vertex != start && canExtend(vertex, location)) {
                    if (!result.contains(vertex)) {
                        result.add(vertex);
                    }
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Each tip's branch, oldest vertex first and the tip last: from the tip up through live
     * parents, without the virtual root unless withRoot (a tip that is the root is its own branch).
     */
    public final ArrayList<LinkedList<Vertex>> buildPaths(Collection<Vertex> tips, boolean withRoot) {
        ArrayList<LinkedList<Vertex>> paths = new ArrayList<>(tips.size());
        for (Vertex tip : tips) {
            LinkedList<Vertex> path = new LinkedList<>();
            for (Vertex vertex = tip; vertex != null; vertex = vertex.getLiveParent()) {
                if (vertex == root && !withRoot && vertex != tip) {
                    break;
                }
                path.addFirst(vertex);
            }
            paths.add(path);
        }
        return paths;
    }

    /**
     * The branch of lowest cost (PathMath.pathCost); perStep compares the cost a vertex, so
     * branches of different length weigh alike. A tie keeps the earlier branch.
     */
    public final LinkedList<Vertex> selectBest(ArrayList<LinkedList<Vertex>> paths, boolean perStep) {
        LinkedList<Vertex> best = null;
        double bestCost = Double.MAX_VALUE;
        for (LinkedList<Vertex> path : paths) {
            double cost = PathMath.pathCost(path);
            if (perStep && !path.isEmpty()) {
                cost /= path.size();
            }
            if (best == null || cost < bestCost) {
                best = path;
                bestCost = cost;
            }
        }
        return best;
    }

    /** The leaves' branches (without the root), the cheapest first when byCost. */
    public final ArrayList<LinkedList<Vertex>> groupLeaves(Collection<Vertex> leafSet, boolean byCost) {
        ArrayList<LinkedList<Vertex>> groups = buildPaths(leafSet, false);
        if (byCost) {
            groups.sort((a, b) -> Double.compare(PathMath.pathCost(a), PathMath.pathCost(b)));
        }
        return groups;
    }

    /**
     * The vertices of the first (best) group, oldest first: its head, then the vertex after it, and
     * so on to its leaf; leafFirst turns the order round.
     */
    public final LinkedList<Vertex> headsOf(ArrayList<LinkedList<Vertex>> groups, boolean leafFirst) {
        LinkedList<Vertex> heads = new LinkedList<>();
        if (groups.isEmpty()) {
            return heads;
        }
        for (Vertex vertex : groups.get(0)) {
            if (leafFirst) {
                heads.addFirst(vertex);
            } else {
                heads.addLast(vertex);
            }
        }
        return heads;
    }

    /**
     * Takes the vertex out of the tree: off the queue and the leaves, its pending pruner cancelled,
     * and the vertex flushed (so its children have no live parent). The parent that is left
     * without children becomes a leaf again.
     */
    public final void removeVertex(Vertex vertex) {
        if (vertex.removed) {
            return;
        }
        Vertex parent = vertex.getLiveParent();
        vertices.remove(vertex);
        ForkPruner pruner = pruners.remove(vertex);
        if (pruner != null && !pruner.executed) {
            handler.removeCallbacks(pruner);
        }
        boolean wasLeaf = leaves.contains(vertex);
        if (wasLeaf) {
            leaves.removeLeaf(vertex);
        }
        vertex.flush();
        if (current == vertex) {
            current = parent;
        }
        if (wasLeaf && parent != null && parent.forkCount == 0) {
            leaves.addLeaf(parent);
        }
    }

    /** The branch that ends at node, oldest vertex first (without the virtual root unless withRoot). */
    public final LinkedList<Vertex> locate(Vertex node, boolean withRoot) {
        return buildPaths(java.util.Collections.singletonList(node), withRoot).get(0);
    }

    /**
     * The vertices of the branch that lie below its first fork (belowFork), or the whole branch;
     * a branch without a fork has nothing below one.
     */
    public final LinkedList<Vertex> collectDescendants(LinkedList<Vertex> branch, boolean belowFork) {
        if (!belowFork) {
            return branch;
        }
        LinkedList<Vertex> below = new LinkedList<>();
        boolean forkSeen = false;
        for (Vertex vertex : branch) {
            if (forkSeen) {
                below.add(vertex);
            } else if (vertex.forkCount > 1) {
                forkSeen = true;
            }
        }
        return below;
    }
}
