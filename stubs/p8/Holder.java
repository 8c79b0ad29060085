// Stand-in for the image library's GIF drawable (the library is not in this build): its state
// holds the frame loader that plays it.
package p8;

public final class Holder {
    public final State state;

    public Holder(FrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
