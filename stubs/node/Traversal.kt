// Stand-in for the UI toolkit's tree walks: the nearest attached nested scroll node above a node.
package node

import nestedscroll.NestedScrollNode

object Traversal {
    @JvmStatic
    fun findNearestAncestor(node: NestedScrollNode): NestedScrollNode? {
        var ancestor = node.parentNode
        while (ancestor != null && !ancestor.isAttached) {
            ancestor = ancestor.parentNode
        }
        return ancestor
    }
}
