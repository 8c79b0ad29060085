package ui.holder

import android.view.View
import androidx.annotation.DrawableRes
import recycler.RecyclerHolder

/**
 * Keeps its own viewType, while the base class always receives 0.
 */
class IndexedViewHolderFactory(
    layoutId: Int,
    val viewType: Int,
    /** The drawable of the list's fast-scroll thumb and its divider. */
    @DrawableRes val drawableRes: Int,
    viewHolderCreator: (View) -> RecyclerHolder
) : LayoutViewHolderFactory(layoutId, 0, viewHolderCreator), ViewHolderFactory
