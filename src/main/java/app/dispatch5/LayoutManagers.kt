package app.dispatch5

import androidx.recyclerview.widget.RecyclerView

/** N0 is the layout manager's startSmoothScroll under the name the list rows' tasks call. */
fun RecyclerView.LayoutManager.N0(scroller: RecyclerView.SmoothScroller) = startSmoothScroll(scroller)
