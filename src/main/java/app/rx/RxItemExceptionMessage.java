/*
 * Supplies a FormattedMessage for a failure in one item of a completable container, and fills its
 * placeholder with the supplier's text.
 */
package app.rx;

import app.navigation2.TextValueSupplier;

import logging.FormattedMessage;
import logging.MessageProvider;

public final class RxItemExceptionMessage
implements MessageProvider {
    public final TextValueSupplier textSupplier;

    public RxItemExceptionMessage(TextValueSupplier textSupplier) {
        this.textSupplier = textSupplier;
    }

    @Override
    public final FormattedMessage getMessage() {
        // Reads textSupplier.text on every call, so a null text throws NullPointerException.
        Object[] args = {this.textSupplier.text.toString()};
        return new FormattedMessage("Exception happened in item of RxCompletableContainer: {}", args);
    }
}
