package hy;

/**
 * A source of the driver's statistics as the server updates them: updates gives each new value to
 * the features that publish the latest one (SourceSubject).
 */
public final class Source {
    public final t40.n_2 updates;

    public Source(t40.n_2 updates) {
        this.updates = updates;
    }
}
