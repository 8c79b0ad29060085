package app.storage;

/** Where the driver's session is stored; the session is given it by the dependency graph. */
public interface SessionStorage {
}
