// Stand-in for the crash reporting service's thread check: its handler must not run on one of its
// own workers, which would wait on itself.
package threading;

public final class ThreadAsserts {
    private ThreadAsserts() {
    }

    public static void check() {
        if (Thread.currentThread().getName().equals("crash-reports")) {
            throw new IllegalStateException("Must not be called on the crash reports worker");
        }
    }
}
