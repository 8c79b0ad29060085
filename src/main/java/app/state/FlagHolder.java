package app.state;

/**
 * Holds a flag's subject (a Subject of Boolean): setting it sends the new value to those who watch.
 */
public final class FlagHolder {
    public final Object state;

    public FlagHolder(Object state) {
        this.state = state;
    }
}
