package app.factory;

/**
 * Names which kind of instance a holder makes; ThemeColors keeps one of kind 24.
 */
public final class InstanceFactory {
    public final int kind;
    /** The instance the holder keeps (the application, for the analytics request factory); null when it names a kind only. */
    public final Object instance;

    public InstanceFactory(int kind) {
        this(kind, null);
    }

    public InstanceFactory(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }
}
