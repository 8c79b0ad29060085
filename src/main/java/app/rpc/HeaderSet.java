package app.rpc;

import java.util.ArrayList;
import java.util.List;

/** The headers of a call, as name and value pairs in the order they were put. */
public final class HeaderSet {
    private final List<String[]> entries = new ArrayList<>();

    public void put(String name, String value) {
        entries.add(new String[] {name, value});
    }

    /** The last value put under the name, or null. */
    public String get(String name) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i)[0].equalsIgnoreCase(name)) {
                return entries.get(i)[1];
            }
        }
        return null;
    }

    public int size() {
        return entries.size();
    }
}
