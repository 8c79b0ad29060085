// Stand-in for the SDKs' shared helpers, under the app's name: f gives a background executor for a
// context's work, q logs a warning with its cause.
package app.builtins;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j1_2 {
    private j1_2() {
    }

    public static ExecutorService f(Context context) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "sdk-background");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static void q(String message, Throwable cause) {
        Log.w("SDK", message, cause);
    }
}
