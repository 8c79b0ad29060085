package uv;

import app.driver.DriverSessionController;

/**
 * An action run for the driver session by kind. Kind 1: the driver's properties update has ended,
 * so the session no longer holds it as the one in flight.
 */
public final class g_2 implements io.reactivex.rxjava3.functions.Action {
    public final DriverSessionController session;
    public final int kind;

    public g_2(DriverSessionController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.pendingCompletable = null;
    }
}
