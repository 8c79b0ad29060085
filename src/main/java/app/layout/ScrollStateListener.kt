package app.layout

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import recycler.ScrollListener
import app.dispatch10.ScrollIdleRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * The id chosen at construction fixes which screen every later call opens, so one instance always
 * reaches the same destination.
 */
class ScrollStateListener(val scrollStateConsumer: Consumer<Int>) :
    ScrollListener() {

    val handler = Handler(Looper.getMainLooper())
    val idleRunnable = ScrollIdleRunnable(this, 22)
    var scrollState: Int = 0

    /** The list whose state was last reported. */
    var recyclerView: RecyclerView? = null

    /**
     * Told, once the list has been idle for 150 ms, the adapter position of the first row it
     * shows and the state (a list's first-visible listener).
     */
    constructor(positionConsumer: BiConsumer<Int, Int>) : this(FirstVisibleReport(positionConsumer)) {
        (scrollStateConsumer as FirstVisibleReport).owner = this
    }

    /** What the idle report hands the state to (ScrollIdleRunnable kind 22). */
    val consumer: Consumer<Int>
        get() = scrollStateConsumer

    /** The state the idle report gives. */
    val value: Int
        get() = scrollState

    private class FirstVisibleReport(val positionConsumer: BiConsumer<Int, Int>) : Consumer<Int> {
        var owner: ScrollStateListener? = null

        override fun accept(state: Int) {
            val manager = owner?.recyclerView?.layoutManager as? LinearLayoutManager ?: return
            val position = manager.findFirstVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) {
                positionConsumer.accept(position, state)
            }
        }
    }

    override fun onScrollStateChanged(
        newState: Int,
        recyclerView: RecyclerView
    ) {
        // Any new state cancels a pending idle report, so one that was started by an earlier idle
        // cannot fire during a new scroll.
        handler.removeCallbacks(idleRunnable)

        // Report the idle state only once it has lasted 150 ms.
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(idleRunnable, 150L)
        }

        // The stored state is updated even while an idle report is pending, so it can read idle
        // before the delayed report runs.
        scrollState = newState
        this.recyclerView = recyclerView
    }

}
