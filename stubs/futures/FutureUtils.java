// Stand-in for the futures library's helpers: a future already done with a value.
package futures;

import pending.PendingResult;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static PendingResult immediate(Object value) {
        ResolvableResult result = new ResolvableResult();
        result.set(value);
        return result;
    }
}
