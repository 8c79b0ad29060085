/*
 * Serves as the step objects of ErrorLogManager's upload chain, with kind choosing what apply_2
 * does for the one manager they share. accept calls reportErrors for every kind; ErrorLogManager
 * passes kinds 0 and 1 to its endpoint and connectivity sources. In apply_2, kind 2 decides
 * whether a stored log key may go out, and every other kind takes a key and either uploads or
 * discards the log stored under it. The manager's sendingEnabled flag, key list, key cache and
 * preferences are read and changed here.
 */
package app.diagnostics;

import app.core3.NetworkStateMonitor;
import app.format.SimpleEntry;
import app.format.StringUtils;
import util.TextJoiner;
import app.layout.DispatchConsumer;
import app.messaging.ResetTask;
import app.storage.PreferencesHelper;
import app.task.DispatchTask;
import app.theme.ThemeLoggerHolder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class ChainStep implements w40.f_2, w40.h_2 {
  public final int kind;
  public final ErrorLogManager manager;

  public ChainStep(ErrorLogManager manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public void accept(Object p) {
    switch (kind) {
      case 0: {
        this.manager.reportErrors();
        return;
      }
      default: {
        this.manager.reportErrors();
        return;
      }
    }
  }

  @Override
  public final Object apply_2(Object key) {
    ErrorLogManager manager = this.manager;
    switch (kind) {
      case 2: {
        // Emits the first stored key only when connected and no upload is running.
        LinkedList keys = manager.errorLogKeys;
        // Only the head of the list is checked, so keys go out one at a time in stored order; the
        // manager's config must be a NetworkStateMonitor or the cast fails.
        return !keys.isEmpty() && ((NetworkStateMonitor) manager.config).isConnected()
            && !manager.sendingEnabled.booleanValue()
            ? t40.n_2.p((String) keys.getFirst()) : h0.d_2.H(g50.y_2.a);
      }
      default: {
        String logKey = (String) key;
        PreferencesHelper prefs = manager.prefs;
        String logData = prefs.getString(logKey);
        HashCodeIndex keyCache = manager.keyCache;
        // Finds the index entry whose pair holds this log key and passes its hash, if found, to
        // DispatchConsumer; if several entries hold the key, only the first one met in HashMap
        // order is used.
        Iterator iterator = keyCache.entriesByHash.entrySet().iterator();
        Optional hashCode = Optional.empty();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          if (Objects.equals((String) ((SimpleEntry) entry.getValue()).second, logKey)) {
            hashCode = Optional.ofNullable((Integer) entry.getKey());
            break;
          }
        }
        hashCode.ifPresent(new DispatchConsumer(keyCache, 2));
        c50.k complete = c50.k.a;
        t40.a_2 result;
        if (logData != null) {
          String count;
          try {
            // The count is the digits after 'Q' in the second '_' part: for "ErrorLog_aQ12_345_x"
            // that part is "aQ12", which gives "12"; "aQ007" gives "7" because the value passes
            // through Integer.
            count = String.valueOf(Integer.valueOf(logKey.split("_")[1].split("Q")[1]));
          } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            ThemeLoggerHolder.LOG.warnFormat(e, "LogManagementUtils getCountAsString({}): {}", logKey,
                e.getClass().getSimpleName());
            count = "";
          }
          String report = TextJoiner.join(logData, "\nNUMBER_OF_EVENTS=", count);
          // Set before the upload is built, so kind 2 emits no further key while this one is being
          // sent.
          manager.sendingEnabled = Boolean.TRUE;
          t40.a_2 upload;
          if (StringUtils.isNotEmpty(report)) {
            t40.h_2 firstEndpoint = manager.snapshot.j();
            UploadStep uploadStep = new UploadStep(manager, report);
            upload = h0.d_2.E(new c50.a_2(5, firstEndpoint, uploadStep));
          } else {
            upload = h0.d_2.E(complete);
          }
          DispatchTask onUploaded = new DispatchTask(manager, 6);
          result = h0.d_2.E(new c50.j_2(upload, onUploaded::run, 0))
              .i(new UploadStep(manager, logKey))
              .h(new ResetTask(29, manager, logKey));
        } else {
          // With no data stored under the key, the key is dropped from the preferences, from the
          // in-memory list and from the stored ErrorLogKeys list, and nothing is uploaded.
          prefs.remove(logKey);
          manager.errorLogKeys.remove(logKey);
          manager.removeErrorLogKey(logKey);
          result = h0.d_2.E(complete);
        }
        return result;
      }
    }
  }
}
