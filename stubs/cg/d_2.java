// Stand-in for the Firebase heartbeat controller, under the app's name (the SDK is not served here):
// a gives its heartbeat storage.
package cg;

import java.util.function.Supplier;

public final class d_2 implements g_2 {
    public final Supplier<j_2> a;

    public d_2(Supplier<j_2> storage) {
        this.a = storage;
    }
}
