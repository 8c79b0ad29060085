package layout;

/** A layout node: drawn by the z-index of its outer coordinator, then in placement order. */
public interface LayoutNodeEntry {
    Nodes getNodes();

    int placeOrder();

    /** The node's modifier chain. */
    interface Nodes {
        Coordinator getOuterCoordinator();
    }

    /** The outermost coordinator of a node. */
    interface Coordinator {
        float getZIndex();
    }
}
