package state;

/** Holds one state value that a stream step may read and replace; null while there is none. */
public final class StateHolder {
    public Object value;
}
