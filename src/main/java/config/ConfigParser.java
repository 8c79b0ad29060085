package config;

import app.dispatch12.CallbackFactory;
import json.JsonConfig;
import throttle.LibrariesThrottleConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the libraries' throttle config: one entry a library name, each read by the entry parser
 * (CallbackFactory kind 15: enable_after_from and enable_after_to). A library whose entry gives
 * nothing is left out, so it is enabled without throttling.
 */
public final class ConfigParser {
    public final CallbackFactory entryParser;

    public ConfigParser(CallbackFactory entryParser) {
        this.entryParser = entryParser;
    }

    public LibrariesThrottleConfig parse(JsonConfig json) {
        Map<String, Object> configs = new HashMap<>();
        for (String library : json.values.keySet()) {
            Object config = entryParser.transform(json.optConfig(library));
            if (config != null) {
                configs.put(library, config);
            }
        }
        return new LibrariesThrottleConfig(configs);
    }
}
