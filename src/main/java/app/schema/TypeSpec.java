package app.schema;

import java.util.HashMap;

import app.common.MapUtils;
import app.common.TagEntry;

/**
 * How one protocol message type is handled: its type id, its name, whether only the listed fields
 * count (the session's table sets it on summaries such as FoundDriversMessage and
 * DriverRecentOrdersResponse), and the specs of the fields that need special handling, by field tag.
 */
public final class TypeSpec {
    public final int id;
    public final String name;
    public final boolean listedOnly;
    public final HashMap fields;

    public TypeSpec(int id, String name, boolean listedOnly, TagEntry[] fields) {
        this.id = id;
        this.name = name;
        this.listedOnly = listedOnly;
        this.fields = MapUtils.toHashMap(fields);
    }
}
