package capture;

import java.util.ArrayList;
import java.util.List;

/** One node of a screen's semantics tree, by id, with the nodes under it. */
public final class CaptureNode {
    public final int id;
    public final List<CaptureNode> children = new ArrayList<>();

    public CaptureNode(int id) {
        this.id = id;
    }

    /** A copy of this node and everything under it. */
    public CaptureNode copy() {
        CaptureNode copy = new CaptureNode(id);
        for (CaptureNode child : children) {
            copy.children.add(child.copy());
        }
        return copy;
    }
}
