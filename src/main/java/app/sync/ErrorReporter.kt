/*
 * Gives subclasses one shared ConsoleLogger created for ErrorReporter.
 */
package app.sync

import logging.ConsoleLogger

abstract class ErrorReporter {
    companion object {
        @JvmField
        val logger: ConsoleLogger =
            ConsoleLogger.forClass(ErrorReporter::class.java)
    }
}
