// Stand-in for the Play services mapper from a failed status to an exception (Play services is not
// in this build).
package handlers;

public final class StatusHandler {
    public final int kind;

    public StatusHandler(int kind) {
        this.kind = kind;
    }
}
