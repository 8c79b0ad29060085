// Stand-in for the performance monitoring SDK (not on Maven Central): the frame counts of one
// recording — all frames drawn, the slow ones and the frozen ones.
package framemetrics;

public final class FrameCounts {
    public final int frames;
    public final int slowFrames;
    public final int frozenFrames;

    public FrameCounts(int frames, int slowFrames, int frozenFrames) {
        this.frames = frames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
