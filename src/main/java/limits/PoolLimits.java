package limits;

/** How many endpoints a pool keeps active at once. */
public final class PoolLimits {
    public final int maxActive;

    public PoolLimits(int maxActive) {
        this.maxActive = maxActive;
    }
}
