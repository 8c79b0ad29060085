// Stand-in for the UI toolkit's node owner (the UI engine is not rebuilt): a node with a pending
// request and the layout and semantics passes it asks for.
package app.owners

import app.nodes.DrawNode

open class NodeOwner : DrawNode() {
    @JvmField
    var pendingRequest: Any? = null

    @JvmField
    var layoutRequests = 0

    @JvmField
    var semanticsRequests = 0

    open fun invalidateLayout() {
        layoutRequests++
    }

    open fun invalidateSemantics() {
        semanticsRequests++
    }
}
