// Stand-in for the UI toolkit's node invalidation helpers (the UI engine is not rebuilt): each asks
// the node for a new pass of its kind.
package app.invalidation

import app.nodes.DrawNode
import app.owners.NodeOwner

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: DrawNode) = node.invalidateDraw()

    @JvmStatic
    fun invalidateLayout(owner: NodeOwner) = owner.invalidateLayout()

    @JvmStatic
    fun invalidateSemantics(owner: NodeOwner) = owner.invalidateSemantics()
}
