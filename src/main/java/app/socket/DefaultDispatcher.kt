package app.socket

import logging.ConsoleLogger

/**
 * Runs a socket listener's events, one at a time on the caller's thread: an event that fails is
 * logged through the listener's logger and goes no further, so one bad callback can't stop the
 * scheduler that runs them all.
 */
internal class DefaultDispatcher(private val listener: SocketListener) {
    val logger: ConsoleLogger = ConsoleLogger.forClass(listener.javaClass)

    fun dispatch(action: Function0<*>) {
        try {
            action.invoke()
        } catch (e: Throwable) {
            logger.errorThrowable(e)
        }
    }
}
