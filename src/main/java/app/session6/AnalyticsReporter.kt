/*
 * Sends analytics events. Each logged event is built by the request factory from the caller's
 * parameters plus an elements_session_id entry when the configuration has one. The request is then
 * handed to the executor for asynchronous sending. A companion helper turns an optional elapsed
 * duration into a seconds-valued parameter map.
 */
package app.session6

import app.analytics.AnalyticsRequestExecutor
import app.analytics.AnalyticsRequestFactory
import app.shared.ActionTarget
import kotlin.time.Duration
import kotlin.time.DurationUnit
import app.timing.DurationProvider
import text.TextBuilder

class AnalyticsReporter(
    val analyticsRequestExecutor: AnalyticsRequestExecutor,
    val analyticsRequestFactory: AnalyticsRequestFactory,
    val durationProvider: DurationProvider,
    val cardScanConfiguration: DriverBubbleOfferInfo
) {
    fun logEvent(name: String, params: Map<String, Any?>) {
        val elementsSessionIdParam = cardScanConfiguration.elementsSessionId?.let { elementsSessionId ->
            TextBuilder.singleEntryMap("elements_session_id", elementsSessionId)
        }.orEmpty()

        // Map plus keeps the right-hand value on a key clash, so the session id entry overrides
        // any caller-supplied elements_session_id.
        val request = analyticsRequestFactory.createRequest(
            ActionTarget(8, name, false),
            params + elementsSessionIdParam
        )

        analyticsRequestExecutor.executeAsync(request)
    }

    companion object {
        @JvmStatic
        fun durationParams(lastEventElapsedTime: Duration?): Map<String, Any?> {
            // For example, 1500 ms becomes 1.5f under "duration", and a null duration gives an
            // empty map.
            return lastEventElapsedTime?.let { duration ->
                mapOf("duration" to duration.toDouble(DurationUnit.SECONDS).toFloat())
            } ?: emptyMap()
        }
    }
}
