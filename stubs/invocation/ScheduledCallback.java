// Stand-in for the UI toolkit's scheduled callback (the UI engine is not rebuilt): a block run later.
package invocation;

public interface ScheduledCallback {
    void invoke();
}
