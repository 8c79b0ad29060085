package metrics

/** The client metrics sent with an upload: time window, drop counts per log source, storage state. */
class MetricsReport(
    @JvmField val timeWindow: Any?,
    @JvmField val sourceMetrics: List<Any?>,
    @JvmField val globalState: Any?,
    @JvmField val namespace: String,
)
