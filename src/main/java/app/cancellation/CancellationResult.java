package app.cancellation;

/** Outcomes of an order cancellation that the screen must act on. */
public enum CancellationResult {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
