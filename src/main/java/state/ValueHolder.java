package state;

/** A value that can be read now and may change later. */
public interface ValueHolder {
    Object getValue();
}
