/*
 * Truncates a user property value with a limit of 1024 and submits a write job for the key and
 * value to the crash reporter core's common worker.
 */
package app.diagnostics

import androidx.fragment.app.e_2
import app.support.PerformanceTracer
import crashreporting.CrashReporter
import app.format.StringUtils

class AttributeLogger(private val provider: PerformanceTracer) {
    fun logUserProperty(key: String, value: String?) {
        val truncatedValue = StringUtils.truncate(1024, value)
        val session = provider.tracerLazy.value as CrashReporter
        val core = session.core
        // A null value is sent as the literal string "null".
        core.workers.common.submit(e_2(core, key, truncatedValue ?: "null", 11))
    }
}
