package storage;

/** A lock that callers take and release around their work. */
public interface SimpleLock {
    void lock();

    void unlock();
}
