/*
 * Draws a pinned section header over a RecyclerView whose adapter lists each section as one header
 * row followed by its items. Each draw finds the section holding the top visible row. It rebuilds
 * the cached header view only when that section, the orientation or the epoch flag changes. It
 * then draws the header at the top, or pushed up by the next section's header.
 */
package app.routelist

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SectionedListBinder
import app.deferred.RunnableWrapper
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State as RecyclerState

class StickyHeaderDecoration(val adapter: GroupedListAdapter) :
    ItemDecoration(), Runnable {

    // When set, the header view is rebuilt on the next draw.
    var epoch = false
    /**
     * Orientation the cached header was built for; a change forces a rebuild.
     */
    var orientation = 0
    /**
     * Cached, measured header view; the first draw always sets it, so the later non-null
     * assertions hold.
     */
    var padding: View? = null
    /**
     * Position of the cached header; MIN_VALUE never equals a section start, so the first draw
     * always builds one.
     */
    var scale = Int.MIN_VALUE

    init {
        val handler = LayoutRefresher(RunnableWrapper(this, 15))
        adapter.registerAdapterDataObserver(handler)
    }

    /** The adapter's rows changed (LayoutRefresher runs this): the header is built again. */
    override fun run() {
        epoch = true
    }

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerState) {
        // Nothing is drawn with no rows, no children, or a top child without an adapter position.
        if(adapter.itemCount == 0) return
        val topChild = recyclerView.getChildAt(0) ?: return
        val topChildPositiotion = recyclerView.getChildAdapterPosition(topChild)
        if(topChildPositiotion == RecyclerView.NO_POSITION) return

        val sectionAdapter = adapter.presenter.binder as SectionedListBinder
        val groupCount = (sectionAdapter.sectionList.sections as ArrayList<*>).size

        var previousEndPosition = 0
        var currentHeader = 0
        var groupPos = 0
        // Each section spans its size plus one header row. With sizes 3 and 2 and the top child at
        // 5, the first pass gives start 0 and end 4. Since 4 is not past 5, a second pass gives
        // start 4 and then stops at the last section.
        do {
            currentHeader = previousEndPosition
            previousEndPosition += adapter.presenter.getSectionSize(groupPos) + 1
            groupPos++
        } while (previousEndPosition  <= topChildPositiotion
                && groupPos < groupCount)

        val newOrientation = recyclerView.resources.configuration.orientation
        var initializeHeaders = false

        if (this.scale != currentHeader) {
            this.scale = currentHeader
            initializeHeaders = true
        }
        if (this.orientation != newOrientation) {
            this.orientation = newOrientation
            initializeHeaders = true
        }

        if (initializeHeaders || epoch) {
            val headerHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(currentHeader))
            val headerView = headerHolder.itemView

            if (recyclerView.isLayoutDirectionResolved && !headerView.canResolveLayoutDirection()) {
                headerView.layoutDirection = recyclerView.layoutDirection
            }

            adapter.onBindViewHolder(headerHolder, currentHeader)
            doHeadersStuff(recyclerView, headerView)
            epoch = false
            padding = headerView
        }
        // After layout at (0, 0) this bottom equals the header's measured height.
        val bottom = padding!!.bottom
        val childInContact = getchildInContact(recyclerView, bottom, currentHeader)
        if (childInContact != null) {
            if (adapter.isGroupHeader(
                    recyclerView.getChildAdapterPosition(
                        childInContact
                    )
                )
            ) {
                val header = padding!!
                canvas.save()
                // Shifts the header up so its bottom meets the next section header: a child top of
                // 80 and a header height of 100 draw it at -20.
                canvas.translate(0F, (childInContact.top - header.height).toFloat())
                header.draw(canvas)
                canvas.restore()
                return
            }
        }
        val header = padding!!
        canvas.save()
        canvas.translate(0F, 0F)
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * Returns the first child, in child order, that crosses the header's bottom edge: its bottom
     * is below the edge and its top is at or above it. Returns null when no child does.
     */
    private fun getchildInContact(recyclerView: RecyclerView, bottom: Int, topChildPosition: Int): View? {
        var childInContact: View? = null
        for (i in 0 until recyclerView.childCount) {
            val curChild = recyclerView.getChildAt(i)
            // Group header children with a positive top get their bottom extended by the header
            // bottom minus their height; the given position is compared with the child index i.
            val heightTolerance = if (topChildPosition != i &&
                adapter.isGroupHeader(recyclerView.getChildAdapterPosition(curChild))
            ) {
                bottom - curChild.height
            } else {
                0
            }
            val childBottomPosition: Int = if (curChild.top > 0) {
                curChild.bottom + heightTolerance
            } else {
                curChild.bottom
            }
            if (childBottomPosition > bottom && curChild.top <= bottom) {
                childInContact = curChild
                break
            }
        }
        return childInContact
    }

    private fun doHeadersStuff(recyclerView: RecyclerView, header: View) {
        // Width is fixed to the list width and height is left open; the list padding and the
        // header's layout params then shape the specs, so those params must be non-null.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                recyclerView.paddingLeft + recyclerView.paddingRight,
                header.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                recyclerView.paddingTop + recyclerView.paddingBottom,
                header.layoutParams.height
        )
        header.measure(childWidthSpec, childHeightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
}
