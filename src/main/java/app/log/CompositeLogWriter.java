/*
 * Sends each log entry to every writer in a list. It calls each writer's log method, so each
 * writer applies its own minLevel filter. A writer failure is raised only after the whole list has
 * been tried.
 */
package app.log;

import app.text.Formattable;
import app.version.LogLevel;
import j.n_2;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeLogWriter extends LogWriter {
   /**
    * A copy-on-write list, so iteration in write works on a snapshot and is not disturbed by
    * writers added or removed during it.
    */
   public final CopyOnWriteArrayList logWriters;

   public CompositeLogWriter(LogWriter... writers) {
      this.logWriters = new CopyOnWriteArrayList(writers);
   }

   @Override
   public final String toString() {
      return n_2.f("CompositeLogWriter{logWriters=", String.valueOf(this.logWriters), "}");
   }

   @Override
   public final void write(LogLevel level, String tag, String message, Formattable details, Throwable error) {
      Iterator iterator = this.logWriters.iterator();
      Throwable failure = null;

      while(true) {
         while(iterator.hasNext()) {
            LogWriter writer = (LogWriter)iterator.next();

            try {
               // Calls log rather than write, so the threshold check for each writer still runs.
               writer.log(level, tag, message, details, error);
            } catch (Throwable e) {
               failure = e;
            }
         }

         // every writer runs first; the last failure is rethrown afterwards
         if (failure != null) {
            // Wrapped in RuntimeException, so callers see an unchecked error even when a writer
            // threw a checked exception.
            throw new RuntimeException(failure);
         }

         return;
      }
   }
}
