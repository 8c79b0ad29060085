package app.retry;

/**
 * How a failed request is retried: the first retry waits base seconds and each later one twice
 * as long, for at most maxDoublings doublings.
 */
public final class BackoffPolicy {
    public final int base;
    public final int maxDoublings;

    public BackoffPolicy(int base, int maxDoublings) {
        this.base = base;
        this.maxDoublings = maxDoublings;
    }
}
