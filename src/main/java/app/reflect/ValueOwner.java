package app.reflect;

/** A class seen through reflection: ValueFactory reads its Kotlin metadata or builds its data. */
public final class ValueOwner {
    public final Class<?> source;

    public ValueOwner(Class<?> source) {
        this.source = source;
    }
}
