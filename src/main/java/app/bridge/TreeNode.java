package app.bridge;

import app.geometry.OffsetMath;
import app.layout.HitResults;
import app.layout.LayoutCoordinator;
import java.util.ArrayList;

/**
 * A node of the layout tree: its depth below the root, whether it is attached to an owner, its
 * bounds in the root's space, its children, and its chain of modifier nodes (whose inner
 * coordinator holds its pointer input handlers).
 */
public class TreeNode {
    public final int depth;
    public Object owner;
    public final NodeChain nodeChain = new NodeChain();
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public float left;
    public float top;
    public float right;
    public float bottom;

    public TreeNode(int depth) {
        this.depth = depth;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /**
     * Adds to the results the nodes under the position that take pointer input, this one first,
     * then those of the topmost child under it (children drawn later lie on top).
     */
    public void hitTest(long position, HitResults hitResults, int type, boolean isTouch) {
        float x = OffsetMath.x(position);
        float y = OffsetMath.y(position);
        if (x < left || x >= right || y < top || y >= bottom) {
            return;
        }
        LayoutCoordinator coordinator = nodeChain.innerCoordinator;
        if (!coordinator.pointerInputs.isEmpty()) {
            hitResults.items.add(coordinator);
        }
        for (int index = children.size() - 1; index >= 0; index--) {
            int before = hitResults.items.size();
            children.get(index).hitTest(position, hitResults, type, isTouch);
            if (hitResults.items.size() > before) {
                return;
            }
        }
    }

    /** The modifier nodes of a layout node; the inner coordinator is the one closest to its content. */
    public static final class NodeChain {
        public final LayoutCoordinator innerCoordinator = new LayoutCoordinator();
    }
}
