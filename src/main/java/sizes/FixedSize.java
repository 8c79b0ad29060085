package sizes;

import policies.SizePolicy;

/** A time gap policy whose gap is always the same number of milliseconds. */
public final class FixedSize extends SizePolicy {
    public final long millis;

    public FixedSize(long millis, int type) {
        super(() -> millis, type);
        this.millis = millis;
    }
}
