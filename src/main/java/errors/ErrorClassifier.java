package errors;

import messaging.SendException;

/**
 * Sorts a failure by why a message was not sent: the reasons of SendException (3 disconnected,
 * 4 queue reset; 0 for a failure that is not a send failure).
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static int classify(Throwable throwable) {
        return SendException.getReason(throwable);
    }
}
