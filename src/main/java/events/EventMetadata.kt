/*
 * Immutable value holding a session id, a timestamp and custom string key pairs, compared by
 * value.
 */
package events

data class EventMetadata(
    val sessionId: String,
    val timestamp:            Long,
    val additionalCustomKeys: Map<String, String>
)
