// Stand-in for the social SDK's argument checks (the SDK is not in this build): x refuses a batch
// with a missing request.
package e9;

import java.util.Collection;

public final class g_2 {
    private g_2() {
    }

    public static void x(Collection<?> batch) {
        for (Object request : batch) {
            if (request == null) {
                throw new NullPointerException("Container 'batch' cannot contain null values");
            }
        }
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean i(long first, long second) {
        return first == second;
    }
}
