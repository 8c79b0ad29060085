package app.executors;

import hooks.AssemblyHooks;
import java.util.concurrent.Executor;

/**
 * Static helpers ResultAssembler's jobs share: the streams' assembly hook (AssemblyHooks), and an
 * executor that runs each task at once on the thread that hands it in.
 */
public final class Helpers {
    private static final Executor DIRECT = Runnable::run;

    private Helpers() {
    }

    public static <T> T onAssembly(T source) {
        return AssemblyHooks.onAssembly(source);
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
