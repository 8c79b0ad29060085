package lazy;

import utils.Clock;

/** The clock the app's services read the time from by default: the device's clock. */
public final class LazyKt {
    public static final Clock DEFAULT = Clock.SYSTEM;

    private LazyKt() {
    }
}
