package qm;

/** Gives a value on each call. */
public interface d_2 {
    Object get();
}
