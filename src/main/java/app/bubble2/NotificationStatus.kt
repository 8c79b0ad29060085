package app.bubble2

/** What the foreground notification tells the driver; IDLE shows none. */
enum class NotificationStatus {
    IDLE,
    WAITING_FOR_ORDERS,
    ON_ORDER,
    BUSY
}
