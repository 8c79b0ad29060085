package diagnostics

import logging.ConsoleLogger

/** Reports errors to the log. */
class ErrorReporter(@JvmField val logger: ConsoleLogger) {
    fun report(message: String) {
        logger.error(message)
    }
}
