package app.dispatch5

import androidx.recyclerview.widget.RecyclerView

/** N0 is the layout manager's startSmoothScroll under the name the list rows' tasks call. */
fun RecyclerView.LayoutManager.N0(scroller: RecyclerView.SmoothScroller) = startSmoothScroll(scroller)

/** A0 is the carousel's refresh of its item sizes, posted after the list's size changed: a new layout pass. */
fun com.google.android.material.carousel.CarouselLayoutManager.A0() = requestLayout()
