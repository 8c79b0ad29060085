package app.inject;

import providers.Provider2;

/** A provider of one value that the component was handed as it is. */
public final class DataHolder implements Provider2 {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
