// Stand-in for the rules engine's log: errors go to logcat.
package evaluator;

import android.util.Log;

public final class EvaluatorLog {
    private EvaluatorLog() {
    }

    public static void error(String message) {
        Log.e("Evaluator", message);
    }
}
