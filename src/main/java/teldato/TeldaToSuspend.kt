/*
 * Suspend function object that, given a TaskScope, reads the activity's E0 as a TeldaToViewModel.
 * Case 0 collects its state into a ResultCollector, and any other case asks it for a token with
 * the activity.
 */
package teldato

import app.coroutines.TaskScope
import app.viewmodel.ResultCollector
import com.stripe.android.challenge.PassiveChallengeActivity

class TeldaToSuspend (
    private val activity: PassiveChallengeActivity,
    private val caseIndex: Int
) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        when (caseIndex) {
            0 -> {
                (activity.E0.value as TeldaToViewModel)
                    .state
                    .collect(ResultCollector(activity, 2))
            }
            else -> {
                (activity.E0.value as TeldaToViewModel).requestToken(activity)
            }
        }
    }
}
