package callbacks;

import throttle.LibraryThrottler;

/** Kind 20: a remote config update makes the library throttler apply its config. */
public final class ThrottleCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final LibraryThrottler throttler;
    public final int kind;

    public ThrottleCallback(LibraryThrottler throttler, int kind) {
        this.throttler = throttler;
        this.kind = kind;
    }

    @Override
    public void accept(Object update) {
        throttler.applyConfig();
    }
}
