package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the results a screen's view model publishes. Kind 2 (the passive challenge screen): the
 * first result ends the screen with it, as an OK result under "passive_challenge_result".
 */
class ResultCollector(
    private val activity: Activity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("passive_challenge_result", value as Parcelable),
                )
                activity.finish()
            }
            else -> throw IllegalArgumentException("Unknown result collector kind: $kind")
        }
    }
}
