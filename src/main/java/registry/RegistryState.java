package registry;

import java.util.LinkedHashMap;

/**
 * The profile documents a registry serves: by code in insertion order, whether they have been
 * loaded since the last session change, and the subject that hands out each new list.
 */
public final class RegistryState {
    public final Object items = new LinkedHashMap<String, Object>();
    public final Object updates = new t50.h_2();
    public boolean loaded;
}
