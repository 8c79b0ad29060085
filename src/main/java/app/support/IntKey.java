/*
 * String source keyed by an int resource id. load always returns null and stop does nothing.
 * Equality and hash depend only on the id.
 */
package app.support;

import app.lifecycle.StringSource;

public final class IntKey implements StringSource {

    public final int value;

    public IntKey(int resId) {
        this.value = resId;
    }

    @Override
    public final String load() {
        return null;
    }

    @Override
    public final void stop() {}

    @Override
    public final boolean equals(Object object) {
        return object instanceof IntKey && ((IntKey) object).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
