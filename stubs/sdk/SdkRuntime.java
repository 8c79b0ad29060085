// Stand-in for the social SDK's runtime (the SDK is not in this build), under the name the app's code
// calls it: the application context that SdkState was initialized with, and the executor that the
// SDK's background work runs on.
package sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkRuntime {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SdkRuntime() {
    }

    public static Context applicationContext() {
        return SdkState.getApplicationContext();
    }

    public static Executor executor() {
        return executor;
    }
}
