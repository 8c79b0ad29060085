package capture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Tells the system's content capture which nodes of a view appeared and disappeared: a change check
 * (its task) compares the ids known at the last check with the current nodes, queues the events
 * and signals eventSignal; the events go out in order, disappearances first.
 */
public final class ContentCaptureController {
    public final CaptureView view;
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final LinkedBlockingQueue<Object> eventSignal = new LinkedBlockingQueue<>();
    public IdSet knownIds = IdSet.of(new ArrayList<>());
    public CaptureNode previousRoot;
    public boolean enabled;
    public boolean checkScheduled;

    public ContentCaptureController(CaptureView view) {
        this.view = view;
    }

    /** The time events of this check carry. */
    public long getEventTimestamp() {
        return System.currentTimeMillis();
    }

    public boolean isCaptureEnabled() {
        return enabled;
    }

    /** The nodes of the view's tree now, by id. */
    public Map<Integer, CaptureNode> currentNodes() {
        LinkedHashMap<Integer, CaptureNode> nodes = new LinkedHashMap<>();
        CaptureNode root = view.semanticsOwner.rootNode();
        if (root != null) {
            collect(root, nodes);
        }
        return nodes;
    }

    private static void collect(CaptureNode node, Map<Integer, CaptureNode> nodes) {
        nodes.put(node.id, node);
        for (CaptureNode child : node.children) {
            collect(child, nodes);
        }
    }

    /** Queues an appear event for each node under root that the previous tree did not have. */
    public void sendAppearEvents(CaptureNode root, CaptureNode previous) {
        if (root == null) {
            return;
        }
        Set<Integer> before = new HashSet<>();
        if (previous != null) {
            LinkedHashMap<Integer, CaptureNode> old = new LinkedHashMap<>();
            collect(previous, old);
            before.addAll(old.keySet());
        }
        LinkedHashMap<Integer, CaptureNode> now = new LinkedHashMap<>();
        collect(root, now);
        for (CaptureNode node : now.values()) {
            if (!before.contains(node.id)) {
                pendingEvents.add(new ContentCaptureEvent(node.id, getEventTimestamp(), ContentCaptureEventType.VIEW_APPEAR, node));
                eventSignal.offer(kotlin.Unit.INSTANCE);
            }
        }
    }

    public void updateKnownIds(Map<Integer, CaptureNode> nodes) {
        knownIds = IdSet.of(nodes.keySet());
    }

    /** Keeps a copy of the tree as it is now, for the next check to compare with. */
    public void refreshPreviousNodes() {
        CaptureNode root = view.semanticsOwner.rootNode();
        previousRoot = root == null ? null : root.copy();
    }
}
