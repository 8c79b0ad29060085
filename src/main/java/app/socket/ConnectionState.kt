package app.socket

/** Where a socket stands: connected, closing after a close was asked for, or disconnected. */
enum class ConnectionState {
    CONNECTED,
    CLOSING,
    DISCONNECTED
}
