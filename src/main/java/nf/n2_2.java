package nf;

import java.util.Map;

/** A crash report as the report service takes it: its values by name, in the order they were set. */
public final class n2_2 {
    public final Map<String, Object> values;

    public n2_2(Map<String, Object> values) {
        this.values = values;
    }
}
