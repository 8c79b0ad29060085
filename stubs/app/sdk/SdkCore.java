// Stand-in for the social SDK's core: the one background executor its work runs on.
package app.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkCore {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "sdk-core");
        t.setDaemon(true);
        return t;
    });

    private SdkCore() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
