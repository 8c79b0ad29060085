/*
 * Holds a lifecycle and a list of result observers waiting on it.
 */
package app.activityresult

import androidx.lifecycle.Lifecycle

class ActivityResultLifecycleHolder(
    val lifecycle: Lifecycle
) {
    val pendingObservers = ArrayList<ActivityResultLifecycleObserver>()
}
