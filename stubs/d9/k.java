// Stand-in for the social SDK's settings holder (the SDK is not in this build): b is the id the
// app's requests are sent under (its package name here), c the executor requests run on. Requests
// handed on are kept in memory: there is no server.
package d9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sdk.SdkState;

public final class k {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    public static final List<u_2> sent = new CopyOnWriteArrayList<>();

    private k() {
    }

    public static String b() {
        return SdkState.getApplicationContext().getPackageName();
    }

    public static Executor c() {
        return EXECUTOR;
    }
}
