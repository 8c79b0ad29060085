/*
 * A Throwable that carries a message and the list of errors behind it, which WalletCallbacks
 * inspects.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.List;

public final class ErrorListException extends Throwable {
    public final List errors;

    public ErrorListException(String message, ArrayList errors) {
        super(message);
        this.errors = errors;
    }
}
