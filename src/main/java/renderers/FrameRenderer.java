package renderers;

/** Draws a frame when it is posted (DispatchRunnable kind 28). */
public final class FrameRenderer {
    public final Runnable draw;

    public FrameRenderer(Runnable draw) {
        this.draw = draw;
    }

    public static void renderFrame(FrameRenderer renderer) {
        renderer.draw.run();
    }
}
