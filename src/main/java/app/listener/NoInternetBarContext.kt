package app.listener

import android.os.Handler
import android.os.Looper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import android.view.ViewGroup
import app.callback3.ConnectorUtils
import app.camera.BarHolder
import app.core3.PendingTaskRunnable
import io.reactivex.rxjava3.subjects.PublishSubject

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

    /** The bars' parent: the screen's coordinator layout. */
    val container: ViewGroup
        get() = coordinatorLayout

    /** Whether the bar slides in over a bottom sheet (the activity's useSheet). */
    val useSheet: Boolean
        get() = animated

    /** The bar on screen, or null when none shows. */
    var shown: BarHolder? = null

    /** Takes each bar that is shown; a new bar dismisses the one before it. */
    val subject: PublishSubject<BarHolder> = PublishSubject.create()

    /** Hides the bar on screen; its users name it bar, barView and timer. */
    val bar = Bar()

    val barView: Bar
        get() = bar

    val timer: Bar
        get() = bar

    inner class Bar {
        fun hide() {
            val holder = shown ?: return
            shown = null
            holder.track(0)
        }

        fun hideNoInternetBar() = hide()

        /** Drops a bar still waiting to show, and the one on screen. */
        fun cancel() {
            pendingRunnable?.let {
                handler.removeCallbacks(it)
                pendingRunnable = null
            }
            hide()
        }
    }

    init {
        lifecycleOwner.lifecycle?.addObserver(this)
        subject.subscribe { holder ->
            val previous = shown
            shown = holder
            if (previous != null && previous !== holder) {
                previous.track(0)
            }
        }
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
