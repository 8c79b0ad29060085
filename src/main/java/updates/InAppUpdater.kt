package updates

import logging.ConsoleLogger

/** Runs the in-app update flow; unexpected failures go to [logger]. */
class InAppUpdater {
    @JvmField
    val logger: ConsoleLogger = ConsoleLogger.forClass(InAppUpdater::class.java)
}
