/*
 * Routes a log entry to one of three sinks chosen by type. Type 0 sends it to android.util.Log at
 * the matching priority. Type 1 hands it to the object from c_2.a() as a formatted line, adding an
 * exception for ERROR entries. Any other type prints a LogFormatter entry to standard output.
 */
package app.logging

import android.util.Log
import ff.c_2
import h9.j_2
import kf.n_2
import kf.p_2
import lf.e_2
import app.log.LogWriter as Logger
import logging.BaseLogger as LogFormatter
import logging.ConsoleLogger as Messages
import app.text.MessageFormatter as LogBuilder
import app.text.Formattable as LogMessage
import app.version.LogLevel
import z50.o_2

class AndroidLogger(val type: Int) : Logger() {

    override fun write(level: LogLevel, tag: String, source: String?, message: LogMessage?, error: Throwable?) {
        when (type) {
            0 -> {
                var text = message?.let(Messages::formatMessage)
                if (text == null) {
                    // Kotlin's toString() on a null message gives the text "null", so an error
                    // without a message logs "null" here, while branch 1 falls back to the fixed
                    // text instead.
                    text = if (error != null) error.message.toString() else "Empty exception message."
                }
                when (level.ordinal) {
                    0 -> Log.e(tag, text, error)
                    1 -> Log.w(tag, text, error)
                    2 -> Log.i(tag, text, error)
                    3 -> Log.d(tag, text, error)
                    4 -> Log.v(tag, text, error)
                }
            }
            1 -> {
                val text = message?.let(Messages::formatMessage) ?: (error?.message ?: "Empty exception message.")
                val crashlytics = c_2.a()
                val core: p_2 = crashlytics.a
                val workers: e_2 = core.p
                if (level == LogLevel.ERROR) {
                    workers.a.a(j_2(core, Exception(text, error)))
                    // After an ERROR entry, minLevel is set to DEBUG for later calls.
                    minLevel = LogLevel.DEBUG
                }
                // For example, level WARN with tag "Net" and text "timeout" becomes "W/Net:
                // timeout". The error's toString() goes on a second line when present, and
                // ordinals above 4 throw.
                val letter = when (level.ordinal) {
                    0 -> "E"
                    1 -> "W"
                    2 -> "I"
                    3 -> "D"
                    4 -> "V"
                    else -> throw o_2(0)
                }
                val line = "$letter/$tag: $text"
                val stringBuilder = if (error != null) "$line\n$error" else line
                workers.a.a(n_2(core, System.currentTimeMillis() - core.d, stringBuilder, 0))
            }
            else -> {
                val builder = LogBuilder()
                LogFormatter.appendEntry(builder, level, tag, source, message, error)
                val output = builder.toString()
                println(output)
            }
        }
    }
}
