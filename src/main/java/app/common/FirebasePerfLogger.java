/*
 * Writes Android log messages under the tag "FirebasePerformance", but only while loggingEnabled
 * is true, so every log method does nothing until a caller sets that flag. getInstance lazily
 * creates one shared logger using double-checked locking on the class. The constructor lazily
 * creates SharedHelper.primaryInstance under a lock on SharedHelper.class, so all loggers use the
 * same helper. The format variants use Locale.ENGLISH, so numbers come out the same on every
 * device locale.
 */
package app.common;

import android.util.Log;

import java.util.Locale;

public final class FirebasePerfLogger {

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
   * constructed object.
   */
  public static volatile FirebasePerfLogger instance = null;

  public final SharedHelper logger;
  /**
   * Starts false, so all output is dropped until it is set to true.
   */
  public boolean loggingEnabled = false;

  public FirebasePerfLogger() {
    SharedHelper helper;
    // The shared helper is created lazily on first use
    synchronized (SharedHelper.class) {
      if (SharedHelper.primaryInstance == null) {
        SharedHelper.primaryInstance = new SharedHelper(0);
      }
      helper = SharedHelper.primaryInstance;
    }
    logger = helper;
  }

  public static FirebasePerfLogger getInstance() {
    // Reads the volatile field once into a local, so the common already-created path does a single
    // volatile read.
    FirebasePerfLogger result = instance;
    if (result == null) {
      synchronized (FirebasePerfLogger.class) {
        // Checks again under the lock, because another thread may have created the instance
        // between the first check and acquiring the lock.
        result = instance;
        if (result == null) {
          instance = result = new FirebasePerfLogger();
        }
      }
    }
    return result;
  }

// == logging ==============================================================================

  public final void debug(String message) {
    if (loggingEnabled) {
      Log.d("FirebasePerformance", message);
    }
  }

  public final void debugFormat(String format, Object... args) {
    if (loggingEnabled) {
      // Formatting happens inside the check, so String.format is skipped entirely while logging is
      // off.
      Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void warn(String message) {
    if (loggingEnabled) {
      Log.w("FirebasePerformance", message);
    }
  }

  public final void warnFormat(String format, Object... args) {
    if (loggingEnabled) {
      Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void errorFormat(String format, Object... args) {
    if (loggingEnabled) {
      Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void infoFormat(String format, Object... args) {
    if (loggingEnabled) {
      Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }
}
