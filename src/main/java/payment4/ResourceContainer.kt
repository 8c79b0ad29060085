package payment4

/** A parsed config container resource: its rules, its macros by instance name, and its version. */
class ResourceContainer(
    @JvmField val rules: List<Any?>,
    @JvmField val resourceMap: Map<String, Any?>,
    @JvmField val version: String,
)
