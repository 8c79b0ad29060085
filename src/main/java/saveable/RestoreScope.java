package saveable;

/** The key under which one part of a screen saves and restores its values. */
public final class RestoreScope {
    public final Object key;

    public RestoreScope(Object key) {
        this.key = key;
    }
}
