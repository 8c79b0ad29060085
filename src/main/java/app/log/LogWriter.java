/*
 * Base for log sinks. Callers go through log, which filters by minLevel and only then calls the
 * subclass's write.
 */
package app.log;

import app.text.Formattable;
import app.version.LogLevel;

public abstract class LogWriter {
   /**
    * Null means no threshold, so every entry is passed to write.
    */
   public LogLevel minLevel = null;

   public abstract void write(LogLevel level, String tag, String message, Formattable details, Throwable error);

   public final void log(LogLevel level, String tag, String message, Formattable details, Throwable error) {
      LogLevel threshold = this.minLevel;
      // entries whose level value exceeds the threshold are dropped
      if (threshold == null || level.value <= threshold.value) {
         this.write(level, tag, message, details, error);
      }
   }
}
