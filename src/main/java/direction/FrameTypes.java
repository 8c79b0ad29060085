package direction;

/** The way an HTTP/2 frame went, as the frame log names it: 0 inbound, 1 outbound. */
public final class FrameTypes {
    private FrameTypes() {
    }

    public static String frameName(int direction) {
        return direction == 0 ? "INBOUND" : "OUTBOUND";
    }
}
