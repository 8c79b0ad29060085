// Stand-in for the crash reporting SDK's core: the start time, the background worker, and what was
// reported (log lines with their time since start, and non-fatal errors).
package kf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import lf.e_2;

public final class p_2 {
    /** When the reporter started, in epoch milliseconds; log lines carry their time since then. */
    public final long d = System.currentTimeMillis();
    /** The workers that record reports off the caller's thread. */
    public final e_2 p = new e_2();
    public final List<String> logLines = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> nonFatals = Collections.synchronizedList(new ArrayList<>());
}
