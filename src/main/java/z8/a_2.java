package z8;

/** Makes a new object for a pool when the pool has none to give (b). */
public interface a_2 {
    Object b();
}
