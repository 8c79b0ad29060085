// Stand-in for the measurement SDK's log (not served): its warning (w) and error (f) writers.
package qc;

import android.util.Log;

public final class MeasurementLogs {
    public final LogWriter w = new LogWriter(Log.WARN);
    public final LogWriter f = new LogWriter(Log.ERROR);
}
