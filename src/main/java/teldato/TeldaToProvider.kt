/*
 * Function object whose invoke returns activity.q() when value is 0 and activity.l() for any other
 * value.
 */
package teldato

import com.stripe.android.challenge.PassiveChallengeActivity

class TeldaToProvider(
    private val activity: PassiveChallengeActivity,
    private val value: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (value) {
            0 -> activity.q()
            else -> activity.l()
        }
    }
}
