package app.tags;

import java.util.Map;

/** A tag, predicate or macro call of a config container: its properties by key. */
public final class MacroInfo {
    public final Map<String, MacroValue> properties;

    public MacroInfo(Map<String, MacroValue> properties) {
        this.properties = properties;
    }
}
