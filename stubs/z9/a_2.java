// Stand-in for the social SDK's crash handler (the SDK is not in this build): it keeps each uncaught
// exception in memory and hands it on to the handler that was the default before it.
package z9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static a_2 c;
    public static final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    private final Thread.UncaughtExceptionHandler previous;

    public a_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        crashes.add(e);
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
