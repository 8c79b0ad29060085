/*
 * Holds a logger and a SharedHelper built with 14, both created when the object is first accessed.
 */
package app.core2

object LoggerHolder {
    val logger = logging.ConsoleLogger.forClass(LoggerHolder::class.java)
    val cache = app.common.SharedHelper(14)
}
