package app.schema;

import java.util.HashMap;

import app.common.MapUtils;
import app.common.TagEntry;

/**
 * How one field of a protocol message is handled: its name, two handling flags, and the specs of
 * the nested message types it holds, by type id. In the session's table the detail flag marks a
 * location's detail values (accuracy, provider, bearing, speed …), the content bulky or private
 * content (texts, routes, device info, image addresses).
 */
public final class FieldSpec {
    public final String name;
    public final boolean detail;
    public final boolean content;
    public final HashMap nested;

    public FieldSpec(String name, boolean detail, boolean content, TagEntry[] nested) {
        this.name = name;
        this.detail = detail;
        this.content = content;
        this.nested = MapUtils.toHashMap(nested);
    }
}
