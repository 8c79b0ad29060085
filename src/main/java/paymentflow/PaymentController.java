package paymentflow;

import java.util.function.Consumer;

/** Runs the payment steps and reports each one through the reporter it is given. */
public final class PaymentController {
    public final AnalyticsRequests requestFactory;
    public final Consumer<AnalyticsRequest> reporter;

    public PaymentController(AnalyticsRequests requestFactory, Consumer<AnalyticsRequest> reporter) {
        this.requestFactory = requestFactory;
        this.reporter = reporter;
    }

    public void track(AnalyticsRequest request) {
        reporter.accept(request);
    }

    /** The kind of intent an id names ("pi_…" a payment, "seti_…" a setup intent), or null for another or no id. */
    public String sourceName(String intentId) {
        if (intentId == null) {
            return null;
        }
        if (intentId.startsWith("pi_")) {
            return "payment_intent";
        }
        return intentId.startsWith("seti_") ? "setup_intent" : null;
    }
}
