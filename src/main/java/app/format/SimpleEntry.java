/*
 * Mutable map entry whose key and value are also exposed as first and second.
 */
package app.format;

import java.util.Map;
import java.util.Objects;

public final class SimpleEntry<K, V> implements Map.Entry<K, V> {

    /**
     * Shared entry with a null key and value. value is public and mutable, so setValue on this
     * instance changes it for everyone who holds it.
     */
    public static final SimpleEntry NULL_ENTRY = new SimpleEntry(null, null);

    public final K key;
    public V value;

    /** The key and the value under the names that callers reading it as a pair use; setValue keeps second in step. */
    public final K first;
    public V second;

    /**
     * first always equals key, since both are final and set from the same argument.
     */
    public SimpleEntry(K key, V value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        V prev = this.value;
        this.value = value;
        this.second = value;
        return prev;
    }

    /**
     * Hash and equality use only key and value. equals accepts only another SimpleEntry, so an
     * entry of another Map.Entry type with the same pair is not equal.
     */
    public int hashCode() {
        return Objects.hash(key, value);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && this.getClass() == obj.getClass()) {
            final SimpleEntry objT = (SimpleEntry) obj;
            return  Objects.equals(this.key, objT.key) &&
                    Objects.equals(this.value, objT.value);
        }
        return false;
    }

    public String toString() {
        return "Entry{" + "key=" + key + ", value=" + value + '}';
    }
}
