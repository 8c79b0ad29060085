/*
 * Holds process-wide logging defaults: a composite writer that starts with one AndroidLogger, and
 * the default level taken from DefaultSettings.DEFAULT.
 */
package app.log;

import app.dispatch6.DefaultSettings;
import app.logging.AndroidLogger;
import app.version.LogLevel;

public abstract class Log2 {
   public static final LogLevel defaultLevel;
   public static final CompositeLogWriter compositeWriter;

   static {
      compositeWriter = new CompositeLogWriter(new LogWriter[]{new AndroidLogger(2)});
      defaultLevel = DefaultSettings.DEFAULT.level;
   }
}
