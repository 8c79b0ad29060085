// Stand-in for the card scanner SDK's background scan job, launched in the scan screen's scope:
// with no camera frames there is nothing to scan, so it ends at once.
package scanui

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScanJob(
    @JvmField val activity: Activity,
    @JvmField val previous: Any?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
