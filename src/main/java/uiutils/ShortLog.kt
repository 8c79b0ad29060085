package uiutils

import logging.ConsoleLogger

/** The logger that the small view helpers share. */
object ShortLog {
    @JvmField
    val logger: ConsoleLogger = ConsoleLogger.forClass(ShortLog::class.java)
}
