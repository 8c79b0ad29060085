package app.activityresult

import androidx.lifecycle.e0_2

/**
 * One lifecycle together with the result observers attached to it.
 */
class ActivityResultLifecycleHolder(
    val lifecycle: e0_2
) {
    val pendingObservers = ArrayList<ActivityResultLifecycleObserver>()
}
