package inject;

/** Gives the component it stands for once that is available. */
public interface ComponentProvider<T> {
    T get();
}
