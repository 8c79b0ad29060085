// Stand-in for the UI toolkit's remembered state of a pointer that is down: when it was last seen,
// where on the screen, and that it is down.
package pointerinput;

public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
