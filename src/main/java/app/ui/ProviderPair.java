package app.ui;

/**
 * Two values handed on together: the UI module's two cached providers, or the account and the
 * preference mappers that the session's account manager reads.
 */
public final class ProviderPair {
    public Object primary;
    public Object secondary;

    public ProviderPair() {
    }

    public ProviderPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
