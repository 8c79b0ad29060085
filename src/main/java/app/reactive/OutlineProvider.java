package app.reactive;

/** Takes each value a stream gives. */
public interface OutlineProvider {
    void accept(Object value) throws Throwable;
}
