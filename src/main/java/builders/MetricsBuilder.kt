package builders

import metrics.MetricsReport

/** Builds a [MetricsReport] field by field. */
class MetricsBuilder {
    @JvmField
    var timeWindow: Any? = null

    @JvmField
    var sourceMetrics: MutableList<Any?>? = null

    @JvmField
    var globalState: Any? = null

    @JvmField
    var namespace: String = ""

    fun build(): MetricsReport = MetricsReport(timeWindow, sourceMetrics ?: ArrayList(), globalState, namespace)
}
