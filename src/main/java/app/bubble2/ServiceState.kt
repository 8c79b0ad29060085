package app.bubble2

/** Where the foreground notification service stands: stopped, about to start, or running. */
enum class ServiceState {
    STOPPED,
    STARTING,
    STARTED
}
