package frauddetection

import java.util.concurrent.TimeUnit

/** Fraud-detection ids kept with the time they were fetched (SuspendTask kind 21 stores them as JSON). */
data class FraudData(
    @JvmField val guid: String,
    @JvmField val muid: String,
    @JvmField val sid: String,
    @JvmField val timestamp: Long
) {
    companion object {
        /** Stored data older than this (in clock milliseconds) is fetched again. */
        @JvmField
        val maxAge: Long = TimeUnit.MINUTES.toMillis(30L)
    }
}
