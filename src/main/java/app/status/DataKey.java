/*
 * Immutable value holding a type enum, a source, a name, an optional detail and an enabled flag,
 * compared, hashed and printed field by field. The three-argument constructor leaves detail null
 * and enabled false.
 */
package app.status;

import java.util.Objects;

import app.lifecycle.Stoppable;
import app.support.IntKey;

public final class DataKey extends ui.ClickHandler {

    public final Enum type;
    public final Stoppable source;
    public final String name;
    public final String detail;
    public final boolean enabled;

    public DataKey(Enum type, Stoppable source, String name, String detail, boolean enabled) {
        this.type = type;
        this.source = source;
        this.name = name;
        this.detail = detail;
        this.enabled = enabled;
    }

    /** The row's label. */
    public final String text() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataKey) {
            DataKey other = (DataKey) o;
            // Equal only to another DataKey with the same flag and null-safely equal fields; the
            // class is final, so no subclass can break symmetry.
            return enabled == other.enabled
                    && Objects.equals(type, other.type)
                    && Objects.equals(source, other.source)
                    && Objects.equals(name, other.name)
                    && Objects.equals(detail, other.detail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so field order matters; e.g.
        // enabled true starts at 1231 * 31 before type is added.
        int result = Boolean.hashCode(enabled) * 31;
        result = (Objects.hashCode(type) + result) * 31;
        result = (Objects.hashCode(source) + result) * 31;
        result = (Objects.hashCode(name) + result) * 31;
        return Objects.hashCode(detail) + result;
    }

    @Override
    public final String toString() {
        Object[] values = {type, source, name, detail, enabled};
        // Keys a to e pair with values by index, giving e.g. DataKey[a=X, b=Y, c=name, d=null,
        // e=false].
        String[] keys = "a;b;c;d;e".length() == 0 ? new String[0] : "a;b;c;d;e".split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(DataKey.class.getSimpleName()).append("[");
        for (int i = 0; i < keys.length; i++) {
            builder.append(keys[i]).append("=").append(values[i]);
            if (i != keys.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    public DataKey(Enum type, IntKey source, String name) {
        this(type, source, name, null, false);
    }
}
