package c8;

import java.util.HashMap;
import java.util.Map;

/** The options an encoder is handed with the data to encode, by name. */
public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
