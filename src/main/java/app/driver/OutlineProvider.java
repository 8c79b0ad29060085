package app.driver;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Failure of a request the driver session sent, by kind: 1 is the update of the enabled tariffs
 * that applying a profile sends; the error is logged and the profile stays applied.
 */
public final class OutlineProvider implements Consumer<Throwable> {
    public final DriverSessionController session;
    public final int kind;

    public OutlineProvider(DriverSessionController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        session.logger.warn("Enabled tariffs update failed.", error);
    }
}
