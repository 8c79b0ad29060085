package app.di;

/** One dependency of a screen part, as its provider gave it; readers cast instance to its type. */
public final class Dependency {
    public final Object instance;

    public Dependency(Object instance) {
        this.instance = instance;
    }
}
