package app.layout

import android.graphics.drawable.Drawable
import recycler.FastScroller

/** The fast scroller of a list, drawn with the list's thumb drawable. */
class FastScrollerDecoration(val list: BaseRecyclerList, thumb: Drawable) : FastScroller(thumb)
