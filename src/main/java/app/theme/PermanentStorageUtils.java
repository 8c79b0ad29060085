package app.theme;

import logging.ConsoleLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import storage.KeyValueStore;

import json.JsonConfig;
import json.ServiceException;

/** Give access to JSONObject used in PermanentStorages */
public abstract class PermanentStorageUtils {
  public static final ConsoleLogger LOG = ConsoleLogger.forClass(PermanentStorageUtils.class);

  /**
   * Returns string-string map, if there is a problem with JSON,
   * programmers will see the error in logs. The converter decides each value's type (a string, or
   * a number such as a time).
   */
  public static <V> HashMap<String, V> loadStringsMap(
          KeyValueStore s, String key, BiFunction<JsonConfig, String, V> converter
  ) {
    HashMap<String, V> res = new HashMap<>();
    try {
      String jsonStr = s.get(key);
      if (jsonStr != null) {
        JsonConfig json = new JsonConfig(jsonStr);
        for (Map.Entry<String, ?> entry : json.values.entrySet()) {
          // The converter receives the whole object and the key, so it decides how non-string
          // values become strings.
          res.put(entry.getKey(), converter.apply(json, entry.getKey()));
        }
      }
    } catch (ServiceException e) {
      String loggerMsg = "PermanentStorageUtils getStringsMap(storage, " + key + "): JSONException";
      LOG.errorWith(loggerMsg, e);
    }
    return res;
  }

  /** The stored times of a map: each value read as a long by ModelFactory's kind 4. */
  @SuppressWarnings("unchecked")
  public static HashMap<String, Long> loadStringsMap(KeyValueStore s, String key, app.rows.ModelFactory converter) {
    return loadStringsMap(s, key, (BiFunction<JsonConfig, String, Long>) converter);
  }

  /**
   * Overwrites any previous value stored under the key.
   */
  public static void putStringsMap(KeyValueStore s, String key, Map<String, ?> map) {
    JsonConfig json = new JsonConfig(map, 0);
    s.putString(key, json.toString());
  }
}
