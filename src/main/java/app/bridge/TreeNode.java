package app.bridge;

/** A node of the layout tree: its depth below the root, and whether it is attached to an owner. */
public class TreeNode {
    public final int depth;
    public Object owner;

    public TreeNode(int depth) {
        this.depth = depth;
    }

    public boolean isAttached() {
        return owner != null;
    }
}
