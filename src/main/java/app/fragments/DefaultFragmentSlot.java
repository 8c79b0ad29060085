package app.fragments;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide named fragments that the config tables load outside any one resolver session: the
 * ECH configs of the "ech_tables" table, by name, as the connections read them.
 */
public final class DefaultFragmentSlot {
    public static final DefaultFragmentSlot DEFAULT = new DefaultFragmentSlot();

    public final Map<String, Object> fragments = new ConcurrentHashMap<>();

    /** Keeps the fragment under the name; a null fragment removes the name. */
    public void put(String name, Object fragment) {
        if (fragment == null) {
            fragments.remove(name);
        } else {
            fragments.put(name, fragment);
        }
    }

    /** The fragment under the name, or null. */
    public Object get(String name) {
        return fragments.get(name);
    }
}
