package app.driver;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion of a request the driver session sent, by kind: 0 is the update of the enabled
 * tariffs that applying a profile sends, which is logged once the server has acknowledged it.
 */
public final class ComposeNode implements Action {
    public final DriverSessionController session;
    public final int kind;

    public ComposeNode(DriverSessionController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.logger.info("Enabled tariffs updated.");
    }
}
