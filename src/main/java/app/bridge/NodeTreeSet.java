package app.bridge;

import java.util.Comparator;
import java.util.TreeSet;

/** The nodes waiting for work, kept sorted so parents come before their children. */
public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
