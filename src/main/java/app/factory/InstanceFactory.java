package app.factory;

/**
 * Names which kind of instance a holder makes; ThemeColors keeps one of kind 24.
 */
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }
}
