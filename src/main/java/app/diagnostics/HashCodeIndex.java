/*
 * Maps integer hash codes taken from error log keys to entries that pair a hash code with its key.
 * parseHashCode reads the hash from a key and passes it, with the key, to DispatchConsumer.
 * ChainStep searches the map by key.
 */
package app.diagnostics;

import app.theme.PermanentStorageUtils;
import app.theme.ThemeLoggerHolder;
import document.ui.DispatchConsumer;
import logging.ConsoleLogger;

import java.util.HashMap;
import java.util.Optional;

public final class HashCodeIndex {
  /**
   * Must be assigned before parseHashCode is used; ErrorLogManager assigns a new HashMap first.
   */
  public HashMap entriesByHash;

  static {
    ConsoleLogger.forClass(PermanentStorageUtils.class);
  }

  public final void parseHashCode(String key) {
    Optional hashCode;
    try {
      // The hash code is the third '_'-separated part of the key.
      String[] parts = key.split("_");
      // Example: "ErrorLog_aQ1_-42_x" gives -42; a missing or non-numeric third part logs a
      // warning and passes nothing on.
      hashCode = Optional.of(Integer.valueOf(parts[2]));
    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
      ThemeLoggerHolder.LOG.warnFormat(e, "LogManagementUtils getHashCodeOptional({}): {}", key,
          e.getClass().getSimpleName());
      hashCode = Optional.empty();
    }
    hashCode.ifPresent(new DispatchConsumer(6, this, key));
  }
}
