package app.listener

import android.os.Handler
import android.os.Looper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.callback3.ConnectorUtils
import app.core3.PendingTaskRunnable

/**
 * Registers itself with the given lifecycle, so disable runs on ON_DESTROY without a separate
 * call.
 */
class NoInternetBarContext(
    val coordinatorLayout: CoordinatorLayout,
    lifecycleOwner: LifecycleOwner,
    val animated: Boolean,
) : LifecycleObserver {

    var pendingRunnable: PendingTaskRunnable? = null

    /**
     * Each of the three queues holds at most 18 actions.
     */
    val hideQueue = ConnectorUtils(maxSize = 18)

    val showQueue = ConnectorUtils(maxSize = 18)

    val resetQueue = ConnectorUtils(maxSize = 18)

    /**
     * Lazy, so a Handler is created only when first used. It posts to the main thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    init {
        lifecycleOwner.lifecycle?.addObserver(this)
    }

    /**
     * Drops all queued actions and cancels the pending runnable so nothing runs after the owner is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable() {
        hideQueue.clear()
        showQueue.clear()
        resetQueue.clear()
        // The reference is cleared only after the callback is removed, so a later disable call
        // does nothing.
        pendingRunnable?.let {
            handler.removeCallbacks(it)
            pendingRunnable = null
        }
    }
}
