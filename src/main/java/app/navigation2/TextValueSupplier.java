/*
 * Supplier chosen by kind: kind 0 gives a prefixed log label, kind 1 the text itself, kind 2
 * text.toString(), and any other kind a VoucherEvent of type OPEN_LINK carrying the text.
 */
package app.navigation2;

import java.util.function.Supplier;

import app.events4.CvvDialogEvent;
import app.events4.VoucherEvent;

public final class TextValueSupplier implements Supplier {

    public final String text;

    public final int kind;

    public TextValueSupplier(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 -> {
                final var it = text;
                return "onTextReceivedCRx: " + it;
            }
            case 1 -> {
                return text;
            }
            case 2 -> {
                // Unlike kind 1, which returns null for null text, this throws
                // NullPointerException.
                return text.toString();
            }
            default -> {
                final var message = text;
                return new VoucherEvent(CvvDialogEvent.OPEN_LINK, message);
            }
        }
    }
}
