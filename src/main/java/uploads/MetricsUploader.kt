package uploads

/** Uploads the client metrics kept in [store]. */
class MetricsUploader(@JvmField val store: Any?)
