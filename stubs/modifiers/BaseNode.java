// Stand-in for the UI toolkit's base of a modifier's node (the declarative UI engine is not rebuilt
// here, so no layout tree attaches the nodes): the node types, such as the key input node, extend it.
package modifiers;

public abstract class BaseNode {
}
