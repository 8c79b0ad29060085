/*
 * Job whose kind decides what value and label hold. Kind 0 wraps a ConnectionAction with a
 * Supplier for its label and delegates execute to it. Any other kind holds an Envelope, which
 * InboundMessageTask pairs with its source connection as label, and runs a TaskDispatcher of kind
 * 7 over this job and the sender. isPersistent returns true for every kind.
 */
package app.navigation2;

import java.util.function.Supplier;

import app.message.Envelope;

import app.dispatch2.TaskDispatcher;

import messaging.MessageSender;

public final class JobWrapper implements ConnectionJob {

    public final int kind;

    public final Object value;

    public final Object label;

    public JobWrapper(final int kind, final Object value, final Object label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public t40.a_2 execute(final MessageSender connection) {
        switch (kind) {
            case 0 -> {
                final var it = (ConnectionAction) value;
                return it.execute(connection);
            }
            default -> {
                final var action = new TaskDispatcher(7, this, connection);
                return h0.d_2.E(new c50.h_2(action, 0));
            }
        }
    }

    @Override
    public String describe() {
        switch (kind) {
            case 0 -> {
                final var it = (Supplier) label;
                if (it != null) {
                    // The supplier runs on every call; a null supplier gives a null label rather
                    // than an exception.
                    return (String) it.get();
                } else {
                    return null;
                }
            }
            default -> {
                final var it = (Envelope) value;
                final var messages = it.messages;
                // Example: firstId 10 with 3 messages gives "Envelope: envelopMessageCount=3
                // envelopeId=10", null messages count as 0, and label is not used.
                return "Envelope: " +
                       "envelopMessageCount=" +
                       (messages == null ? 0 : messages.size()) +
                       " envelopeId=" +
                       it.firstId;
            }
        }
    }

    @Override
    public boolean isPersistent() {
        switch (kind) {
            case 0 -> {
                return true;
            }
            default -> {
                return true;
            }
        }
    }
}
