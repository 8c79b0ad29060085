// Stand-in for the UI toolkit's drawing node (the UI engine is not rebuilt): a node that can be
// asked to draw again; drawRequests counts the requests.
package app.nodes

open class DrawNode {
    @JvmField
    var drawRequests = 0

    open fun invalidateDraw() {
        drawRequests++
    }
}
