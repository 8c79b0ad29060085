/*
 * Immutable page model with a source key, back-button flag, name, visibility flag, tag, title and
 * item list. Equality and hashing cover all seven fields, and toString prints them under the keys
 * a to g in declaration order.
 */
package app.status;

import java.util.List;
import java.util.Objects;

import app.lifecycle.Stoppable;
import app.support.IntKey;
import text.TextBuilder;

public final class DataSnapshot extends ui.ClickHandler {

    /**
     * Typed wider than the IntKey the constructor takes.
     */
    public final Stoppable source;
    public final boolean enabled;
    public final String name;
    public final boolean visible;
    public final String tag;
    public final String title;
    public final List items;

    public DataSnapshot(
            IntKey source,
            boolean enabled,
            String name,
            boolean visible,
            String tag,
            String title,
            List items) {
        // The list is stored as passed, so later changes by the caller show through here and alter
        // equality and hash.
        this.source = source;
        this.enabled = enabled;
        this.name = name;
        this.visible = visible;
        this.tag = tag;
        this.title = title;
        this.items = items;
    }

    /** Whether the page's back button takes clicks (the settings page's is on). */
    public final boolean backEnabled() {
        return enabled;
    }

    /**
     * The page's title: its makers (the settings, route and profile pages) give it fifth, as the
     * tag; the sixth value is the line under the page (the profile's app version).
     */
    public final String getTitle() {
        return tag;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataSnapshot) {
            DataSnapshot other = (DataSnapshot) o;
            // Primitives are compared first, then each reference null-safely; items use List
            // equality, so element order matters.
            return enabled == other.enabled
                    && visible == other.visible
                    && Objects.equals(source, other.source)
                    && Objects.equals(name, other.name)
                    && Objects.equals(tag, other.tag)
                    && Objects.equals(title, other.title)
                    && Objects.equals(items, other.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is enabled's hash times 31, combined with visible by TextBuilder.combineHash;
        // each later step adds a field hash and multiplies by 31.
        int result = TextBuilder.combineHash(Boolean.hashCode(enabled) * 31, 31, visible);
        result = (Objects.hashCode(source) + result) * 31;
        result = (Objects.hashCode(name) + result) * 31;
        result = (Objects.hashCode(tag) + result) * 31;
        result = (Objects.hashCode(title) + result) * 31;
        return Objects.hashCode(items) + result;
    }

    @Override
    public final String toString() {
        Object[] values = {source, enabled, name, visible, tag, title, items};
        // Keys a to g match the values by index, e.g. DataSnapshot[a=..., b=true, ..., g=[...]].
        String[] keys = "a;b;c;d;e;f;g".length() == 0 ? new String[0] : "a;b;c;d;e;f;g".split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(DataSnapshot.class.getSimpleName()).append("[");
        for (int i = 0; i < keys.length; i++) {
            builder.append(keys[i]).append("=").append(values[i]);
            if (i != keys.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
