package app.fragments;

import java.util.Map;

/**
 * Named fragments of a scheme that its parts point at by name (a host list, for example).
 */
public final class FragmentSlot {
    public final Map<String, Object> fragments;

    public FragmentSlot(Map<String, Object> fragments) {
        this.fragments = fragments;
    }

    /** The fragment under the name, or null. */
    public Object get(String name) {
        return fragments.get(name);
    }
}
