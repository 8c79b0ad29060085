package v10;

/**
 * Handles one kind of a payment's next action (such as a redirect or a voucher to show) for the
 * screen that hosts it; the code's own name for the handler type.
 */
public interface d_2 {
    void handle(Object host, Object action);
}
