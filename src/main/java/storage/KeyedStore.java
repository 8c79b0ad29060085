package storage;

import bundle.ValueWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/** Remembers, for each key written to saved state under KEY, the writer that holds it. */
public final class KeyedStore {
    public static final String KEY = "key";

    public final Map<String, ValueWriter> written = new LinkedHashMap<>();

    public void write(ValueWriter writer, String key) {
        written.put(key, writer);
    }

}
