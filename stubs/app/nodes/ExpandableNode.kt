// Stand-in for the UI toolkit's node of an expandable item (the UI engine is not rebuilt): expanded
// holds whether it is open.
package app.nodes

import lazylayout.ValueCell

class ExpandableNode {
    @JvmField
    val expanded = ValueCell<Any?>(false)
}
