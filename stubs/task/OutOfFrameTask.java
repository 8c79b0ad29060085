// Stand-in for the UI toolkit's out-of-frame task (the UI engine is not rebuilt): a block run
// between frames.
package task;

public interface OutOfFrameTask {
    void invoke();
}
