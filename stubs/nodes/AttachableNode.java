// Stand-in for the UI toolkit's node that a modifier element delegates to (the declarative UI
// engine is not rebuilt here): it only marks the node types, such as the key input node.
package nodes;

public interface AttachableNode {
}
