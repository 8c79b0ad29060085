// Stand-in for the crash reporting SDK's non-fatal task: keeps the error it was given.
package h9;

import kf.p_2;

public final class j_2 implements Runnable {
    public final p_2 core;
    public final Throwable error;

    public j_2(p_2 core, Throwable error) {
        this.core = core;
        this.error = error;
    }

    @Override
    public void run() {
        core.nonFatals.add(error);
    }
}
