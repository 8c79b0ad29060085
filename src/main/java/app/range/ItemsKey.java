/*
 * Value key combining an item list, a Counter and a Sized policy. Equality needs the exact class
 * and null-safe equality of all three fields, and the hash covers the same three fields. The list
 * is kept as passed, so its contents at the moment of each comparison are what count.
 */
package app.range;

import scheme.BaseScheme;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import counters.Counter;

public final class ItemsKey extends BaseScheme {

    public final List items;
    public final Counter source;
    public final Sized policy;

    public ItemsKey(ArrayList items, Counter source, Sized policy) {
        super(0);
        this.items = items;
        this.source = source;
        this.policy = policy;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (ItemsKey.class != obj.getClass())
            return false;
        ItemsKey other = (ItemsKey) obj;
        return Objects.equals(this.items, other.items) &&
                Objects.equals(this.source, other.source) &&
                Objects.equals(this.policy, other.policy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.source, this.policy);
    }
}
