package app.layout

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import recycler.ScrollListener
import tasks.ScrollIdleRunnable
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
    }

}
