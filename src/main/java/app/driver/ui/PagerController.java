package app.driver.ui;

/**
 * Watches the payment screen's tasks (kind 0: a payment, kind 1: the confirmed total): once the
 * task ends, its progress is hidden; a failure is logged and the screen is redrawn as it stands.
 */
public final class PagerController implements io.reactivex.rxjava3.functions.BiConsumer<Object, Throwable> {
    public final DriverPaymentController controller;
    public final int kind;

    public PagerController(DriverPaymentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value, Throwable error) {
        DriverPaymentController c = this.controller;
        c.showProgress(false);
        if (error != null) {
            c.logger.warnWith(kind == 0 ? "Payment failed" : "Total confirmation failed", error);
            c.refresh();
        }
    }
}
