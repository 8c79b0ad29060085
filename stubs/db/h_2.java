// Stand-in for the cloud messaging direct executor, under the app's name (the SDK is not served
// here): c runs each task on the caller's thread.
package db;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public static final h_2 c = new h_2();

    private h_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
