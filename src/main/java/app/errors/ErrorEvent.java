package app.errors;

/** The unexpected failures of the payment code that are reported, each under its event name. */
public enum ErrorEvent {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found"),
    FRAUD_DETECTION_API_FAILURE("fraud_detection_data_repository.api_failure");

    public final String eventName;

    ErrorEvent(String eventName) {
        this.eventName = eventName;
    }
}
