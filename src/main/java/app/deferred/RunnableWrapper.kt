package app.deferred

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout

/**
 * A deferred action whose work is picked by [kind]; [target] is the value it captured.
 * Kind 5 is a click handler that runs the Runnable target; kind 7 finds the TextInputLayout
 * around the edit text target; kind 15 runs the Runnable target (a sticky header decoration whose
 * adapter changed); kind 16 gives the text view that a message bottom bar holds.
 */
class RunnableWrapper(val target: Any?, val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> {
            // The layout wraps the edit text in a frame, so it is an ancestor rather than the parent.
            var parent = (target as View).parent
            while (parent != null && parent !is TextInputLayout) parent = parent.parent
            parent
        }
        // The message bar's layout holds its text view as its only child, without an id.
        16 -> (target as ViewGroup).getChildAt(0)
        // The passive challenge's args give the publishable key its analytics requests carry.
        18 -> (target as teldato.TeldaToArgs).publishableKey
        // A sticky header decoration hears that its adapter's rows changed: its header is built
        // again on the next draw.
        15 -> (target as Runnable).run()
        else -> throw IllegalStateException("RunnableWrapper kind $kind yields no value")
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (target as Runnable).run()
        else -> throw IllegalStateException("RunnableWrapper kind $kind takes no argument")
    }
}
