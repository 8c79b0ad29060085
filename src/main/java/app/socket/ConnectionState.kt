package app.socket

/** Where a web socket stands: connecting after it was opened, connected, or disconnected. */
enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
