package contexts

/** Where events go: a backend by name, at a priority, with the backend's extras. */
data class DeliveryContext(@JvmField val backendName: String, @JvmField val priority: Int, @JvmField val extras: ByteArray?)
