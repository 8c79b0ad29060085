// Stand-in for the SDKs' executors, under the app's name: kind 0 runs each task on the caller's
// thread.
package n6;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
