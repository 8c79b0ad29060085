package tasks;

/** The continuation that sends cached crash reports once the app settings are fetched; owner is the crash controller. */
public final class ContinuationHolder {
    public final Object owner;

    public ContinuationHolder(Object owner) {
        this.owner = owner;
    }
}
