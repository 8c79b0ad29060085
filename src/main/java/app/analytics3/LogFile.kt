package app.analytics3

import java.io.File

/**
 * The crash log kept on disk: one "timestamp message" line an entry. Once the file passes
 * [maxSize] characters, the oldest lines are dropped.
 */
class LogFile(private val file: File, private val maxSize: Int) {

    @Synchronized
    fun writeToLog(timestamp: Long, message: String) {
        val entry = "$timestamp ${message.replace("\r", " ").replace("\n", " ")}\n"
        var text = (if (file.exists()) file.readText() else "") + entry
        while (text.length > maxSize && text.indexOf('\n') in 0 until text.length - 1) {
            text = text.substring(text.indexOf('\n') + 1)
        }
        file.parentFile?.mkdirs()
        file.writeText(text)
    }
}
