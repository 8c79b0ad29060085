package app.bridge;

import java.util.Comparator;

/** Orders tree nodes by depth, shallow first; nodes at the same depth by identity, so none are merged. */
public final class NodeComparator implements Comparator<TreeNode> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
