/*
 * Drives the layout task from the lifecycle. It runs the task on resume. On destroy it sets the
 * shared paused flag that DeferredLayoutListener checks, cancels queued runs and detaches that
 * listener from every registered view.
 */
package app.map2

import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LayoutLifecycleObserver(
    val task: Runnable,
    val paused: Ref.BooleanRef,
    val handler: Handler,
    val views: List<View>,
    val listener: DeferredLayoutListener
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_RESUME) {
            task.run()
        } else if (event === Lifecycle.Event.ON_DESTROY) {
            // With paused set, any layout callback that still arrives returns before posting the
            // task again.
            paused.element = true
            handler.removeCallbacks(task)
            for (view in views) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
