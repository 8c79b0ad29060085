// Stand-in for the crash reporting SDK's record of one rollout assignment, as a crash report keeps it.
package crashmodel

data class RolloutRecord(
    val rolloutId: String,
    val parameterKey: String,
    val parameterValue: String,
    val variantId: String,
    val templateVersion: Long,
)
