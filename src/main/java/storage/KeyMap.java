package storage;

import java.util.HashMap;

/** Custom keys of a session; readers lock it while they copy data. */
public final class KeyMap {
    public final HashMap<String, String> data = new HashMap<>();
}
