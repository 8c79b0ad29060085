package picker

import com.lanviren.taxi.driver.widget.MultiSpinner

/**
 * What a multi-choice spinner (owner) offers and holds: its items with their labels (formatter),
 * which are checked in the open dialog, and the selection committed from them.
 */
class SelectionState(
    @JvmField val owner: MultiSpinner,
    @JvmField val items: List<Any?>,
    @JvmField val formatter: ItemFormatter,
    @JvmField val checked: BooleanArray,
    @JvmField var selected: MutableList<Any?>?,
)
