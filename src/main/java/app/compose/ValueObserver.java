package app.compose;

/** Is told each value that a scope read, so that a later change of it runs the scope again. */
public interface ValueObserver {
    void observe(Object value);
}
