/*
 * Supplies the describe() label for a queued received message: "onResponseReceivedCRx: " plus the
 * message for kind 0, and "onMessageReceivedCRx: " plus it otherwise. The label is rebuilt on each
 * get, and a null message prints as "null".
 */
package app.navigation2;

import java.util.function.Supplier;

import app.proto2.Message;

public final class MessageLogSupplier implements Supplier {

    public final int kind;

    public final Message message;

    public MessageLogSupplier(final Message message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 -> {
                final var it = message;
                return "onResponseReceivedCRx: " + it;
            }
            default -> {
                final var it = message;
                return "onMessageReceivedCRx: " + it;
            }
        }
    }
}
