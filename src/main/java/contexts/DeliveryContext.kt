package contexts

/** Where events go: a backend by name, at a priority, with the backend's extras. */
data class DeliveryContext(val backendName: String, val priority: Int, val extras: ByteArray?)
