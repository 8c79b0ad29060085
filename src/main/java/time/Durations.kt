package time

import kotlin.time.Duration

/** Reads durations as the compiled code passes them. */
object Durations {
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
