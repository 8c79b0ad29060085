package app.filter;

/** Decides whether a list's item is shown. */
public interface Filter<T> {
    boolean test(T item);
}
