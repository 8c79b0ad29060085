// Stand-in for the crash reporting SDK's entry point (the SDK's own classes are not in this build):
// one instance whose core keeps the app's log lines and non-fatal errors in memory.
package ff;

import kf.p_2;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2(new p_2());

    /** The reporter's core. */
    public final p_2 a;

    private c_2(p_2 core) {
        this.a = core;
    }

    /** The one reporter. */
    public static c_2 a() {
        return INSTANCE;
    }
}
