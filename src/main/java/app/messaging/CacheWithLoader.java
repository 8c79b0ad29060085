/*
 * Pairs a raw tokens HashMap with a t50.h_2 loader; each instance creates both, and neither is
 * ever replaced.
 */
package app.messaging;

import java.util.HashMap;

public final class CacheWithLoader {
    public final HashMap tokens = new HashMap<>();
    public final t50.h_2 loader = new t50.h_2();
}
