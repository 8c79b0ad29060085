package throttling;

import app.throttle.ThrottleConfig;
import json.JsonConfig;

/** Reads an endpoint's "throttle_config" object; null when there is none or nothing in it is set. */
public interface ThrottleParser {
    ThrottleConfig parse(JsonConfig config);
}
