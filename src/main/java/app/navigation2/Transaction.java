package app.navigation2;

/** A group of preference writes that is made to last at once (commit). */
public interface Transaction {
    void commit();
}
