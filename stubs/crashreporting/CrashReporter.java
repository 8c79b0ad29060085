// Stand-in for the crash reporting SDK's entry point: one instance per process, whose core keeps
// the user metadata (custom keys, rollouts) in memory and runs its jobs on its workers.
package crashreporting;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashCore core = new CrashCore();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
