package app.errors;

/** A failure of the payment code, as it is reported: the cause it wraps, if it is not one itself. */
public class PaymentException extends Exception {
    public PaymentException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    /** The throwable itself when it already is one, else a new one wrapping it. */
    public static PaymentException from(Throwable throwable) {
        return throwable instanceof PaymentException ? (PaymentException) throwable : new PaymentException(throwable);
    }
}
