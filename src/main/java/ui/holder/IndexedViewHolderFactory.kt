package ui.holder

import android.view.View
import recycler.RecyclerHolder

/**
 * Keeps its own viewType, while the base class always receives 0.
 */
class IndexedViewHolderFactory(
    layoutId: Int,
    val viewType: Int,
    viewHolderCreator: (View) -> RecyclerHolder
) : LayoutViewHolderFactory(layoutId, 0, viewHolderCreator), ViewHolderFactory
