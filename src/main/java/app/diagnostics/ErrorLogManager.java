/*
 * Keeps the error logs stored in preferences and uploads them one at a time to the current server
 * endpoint. The constructor restores the comma-separated key list from "ErrorLogKeys", drops keys
 * that fail the key pattern, and indexes the hash part of each kept key in keyCache. It then gives
 * ChainStep instances to the replayed endpoint source and to the connectivity source, and their
 * accept runs reportErrors. reportErrors chains ChainStep kinds 2, 3 and 4. sendingEnabled,
 * errorLogKeys and keyCache are shared with ChainStep and UploadStep, which read and change them
 * during an upload.
 */
package app.diagnostics;

import app.bridge.Bridge;
import app.core3.NetworkStateMonitor;
import app.dispatch2.SocketFactory;
import app.dispatch6.EndpointHolder;
import app.format.StringUtils;
import app.log.Log2;
import app.log.LogSink;
import app.rx.DismissEvent;
import app.rx.MapFunction;
import app.storage.PreferencesHelper;
import app.theme.ThemeLoggerHolder;
import app.touch.TouchFilter;
import g50.f0_2;
import g50.j1_2;
import g50.m1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Class for handling logs sending/removing logic
 */
public final class ErrorLogManager {
  /**
   * Holds the endpoint and connectivity subscriptions made in the constructor.
   */
  public final u40.b_2 subscriptions = new u40.b_2(0);

  /**
   * TRUE while a log is being sent; ChainStep sets it just before an upload, and ChainStep kind 2
   * emits no key while it is set.
   */
  public Boolean sendingEnabled = Boolean.FALSE;

  public final SocketFactory app;
  public final ConfigSource config;
  public final PreferencesHelper prefs;
  public final String logPrefix;
  /**
   * Error log keys stored in preferences.
   */
  public final LinkedList errorLogKeys;
  /**
   * Index for hash codes produced from error log keys.
   */
  public final HashCodeIndex keyCache;

  public final t40.n_2 snapshot;

  public ErrorLogManager(SocketFactory dispatchData, ConfigSource config, PreferencesHelper prefs, String logPrefix,
                         String path, LogSink consoleLogger) {
    this.app = dispatchData;
    this.config = config;
    this.prefs = prefs;
    this.logPrefix = logPrefix;
    new Bridge(21);

    LinkedList storedKeys;
    String keysValue = prefs.getString("ErrorLogKeys");
    if (StringUtils.isNotEmpty(keysValue)) {
      // Example: "ErrorLog_aQ1_10_x,bad" gives two keys; "bad" fails the pattern, so its stored
      // data and its place in ErrorLogKeys are removed and only the first key stays.
      String[] keysArray = keysValue.split(",");
      storedKeys = new LinkedList(Arrays.asList(keysArray));
      Iterator it = storedKeys.iterator();
      while (it.hasNext()) {
        String key = (String) it.next();
        if (!isMatchToKeyPattern(key)) {
          prefs.remove(key);
          it.remove();
          removeErrorLogKey(key);
        }
      }
    } else {
      storedKeys = new LinkedList();
    }
    errorLogKeys = storedKeys;

    // Built only from keys that passed the pattern; parseHashCode logs and skips any key whose
    // third part is not an integer.
    HashCodeIndex hashCodeIndex = new HashCodeIndex();
    hashCodeIndex.entriesByHash = new HashMap();
    Iterator keyIterator = errorLogKeys.iterator();
    while (keyIterator.hasNext()) {
      String key = (String) keyIterator.next();
      hashCodeIndex.parseHashCode(key);
    }
    keyCache = hashCodeIndex;

    // Replays the latest endpoint value to later subscribers.
    t50.b_2 endpoints = EndpointHolder.getInstance().subject;
    y40.e_2.a(1, "bufferSize");
    TouchFilter bufferFactory = new TouchFilter(12);
    AtomicReference current = new AtomicReference();
    j1_2 source = new j1_2(current, bufferFactory);
    m1_2 replay = new m1_2(source, endpoints, current, bufferFactory);
    snapshot = h0.d_2.H(new f50.a_2(replay));

    qc.z_2 onError = y40.e_2.f;
    // Kind 0 goes to the endpoint snapshot and kind 1 to the connectivity source, and the accept
    // of both calls reportErrors.
    b50.j_2 logsDisposable = new b50.j_2(new ChainStep(this, 0), onError);
    snapshot.d(logsDisposable);

    t50.b_2 internetConnected = ((NetworkStateMonitor) config).internetConnected;
    t40.n_2 connected = h0.d_2.H(new g50.c_2(internetConnected, new MapFunction(7), 5));
    b50.j_2 connectedDisposable = new b50.j_2(new ChainStep(this, 1), onError);
    connected.d(connectedDisposable);
    u40.b_2 subscriptions = this.subscriptions;
    subscriptions.d(logsDisposable, connectedDisposable);

    // The console logger is added only when one is passed and the stored "key_console_logger_key"
    // value parses as true; any other text, or no value, counts as false.
    if (consoleLogger != null && Boolean.parseBoolean(this.prefs.getString("key_console_logger_key"))) {
      Log2.compositeWriter.logWriters.add(consoleLogger);
    }
  }

  /**
   * Returns true if the key contains "ErrorLog_" and has four '_'-separated parts, and false otherwise.
   */
  private static boolean isMatchToKeyPattern(String key) {
    // split drops trailing empty parts, so "ErrorLog_a_b_" yields three parts and fails, while
    // "ErrorLog_aQ1_10_x" yields four and passes; the marker may appear anywhere in the key.
    boolean isMatches = key != null && key.contains("ErrorLog_") && key.split("_").length == 4;
    if (!isMatches) {
      ThemeLoggerHolder.LOG.warn("LogManagementUtils isMatchToKeyPattern(" + key + "): doesn't match to key log pattern.");
    }
    return isMatches;
  }

  public final void removeErrorLogKey(String key) {
    PreferencesHelper prefs = this.prefs;
    String keysValue = prefs.getString("ErrorLogKeys");
    if (keysValue != null) {
      // Only the first equal entry is removed, so a key stored twice keeps one copy; for example,
      // removing "A" from "A,B,A" gives "B,A".
      ArrayList tmpErrorLogKeys = new ArrayList(Arrays.asList(keysValue.split(",")));
      tmpErrorLogKeys.remove(key);
      if (!tmpErrorLogKeys.isEmpty()) {
        StringBuilder newValue = new StringBuilder();
        Iterator iterator = tmpErrorLogKeys.iterator();
        while (iterator.hasNext()) {
          newValue.append(iterator.next());
          if (iterator.hasNext()) {
            newValue.append(",");
          }
        }
        prefs.putString("ErrorLogKeys", newValue.toString());
        return;
      }
      // An emptied list removes the preference instead of writing an empty string; when nothing is
      // stored, nothing changes.
      prefs.remove("ErrorLogKeys");
    }
  }

  /**
   * Sends the next stored error log.
   */
  public final void reportErrors() {
    // Each call builds a new chain: ChainStep kind 2 picks the key, kind 3 uploads the log for
    // that key, then kind 4 follows, and j is called at the end on the finished chain.
    t40.n_2 pendingKey = t40.n_2.p(DismissEvent.INSTANCE)
        .l(new ChainStep(this, 2));
    ChainStep upload = new ChainStep(this, 3);
    t40.a_2 uploadCompletable = h0.d_2.E(new f0_2(pendingKey, upload));
    ChainStep nextStep = new ChainStep(this, 4);
    t40.f_2 uploadFlowable = h0.d_2.F(new c50.w_2(uploadCompletable, 0));
    t40.f_2 chained = h0.d_2.F(new d50.i_2(uploadFlowable, nextStep, 0));
    Objects.requireNonNull(chained, "publisher is null");
    t40.a_2 reportCompletable = h0.d_2.E(new c50.g_2(chained, 3));
    qc.a0_2 emptyAction = y40.e_2.g;
    h0.d_2.E(new c50.a_2(3, reportCompletable, emptyAction)).j();
  }
}
