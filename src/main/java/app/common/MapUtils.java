package app.common;

import java.util.HashMap;

/** Builds maps from tag entries. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map from each entry's tag to its value; a later entry with the same tag wins. */
    public static HashMap toHashMap(TagEntry[] entries) {
        HashMap map = new HashMap(entries.length * 2);
        for (TagEntry entry : entries) {
            map.put(entry.tag, entry.value);
        }
        return map;
    }
}
