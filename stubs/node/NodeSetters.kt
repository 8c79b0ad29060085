// Stand-in for the UI toolkit's layout node and the setters a composable's node is given (the
// declarative UI engine is not rebuilt here): the node only keeps what it is set; nothing measures
// or draws it.
package node

class LayoutNode {
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var modifier: Any? = null
}

object NodeSetters {
    @JvmField val constructor: () -> LayoutNode = { LayoutNode() }
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = { node, value -> node.measurePolicy = value }
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = { node, value -> node.locals = value }
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = { node, value -> node.compositeKeyHash = value }
    @JvmField val setModifier: (LayoutNode, Any?) -> Unit = { node, value -> node.modifier = value }
}
