/*
 * Action that reads its stored value according to kind: kind 0 takes a Long delay for a
 * SchemeTask, kind 1 a Throwable for the sender's toErrorCompletable, and any other kind a String
 * for a TextSupplier.
 */
package app.navigation2;

import java.io.Serializable;

import messaging.MessageSender;
import messaging.TextSupplier;

import app.scheme.SchemeTask;

public final class ValueAction implements ConnectionAction {

    public final Serializable value;

    public final int kind;

    public ValueAction(final int kind, final Serializable value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public t40.a_2 execute(final MessageSender connection) {
        switch (kind) {
            case 0 -> {
                // Unboxing makes a null value throw NullPointerException here, and a value of
                // another type fails the cast.
                final long delay = (Long) value;
                final var task = new SchemeTask(connection, delay, 2);
                return h0.d_2.E(new c50.g_2(task, 2));
            }
            case 1 -> {
                final var error = (Throwable) value;
                return connection.toErrorCompletable(error);
            }
            default -> {
                final var text = (String) value;
                final var request = new TextSupplier(text, 0);
                return h0.d_2.E(new c50.h_2(request, 1));
            }
        }
    }
}
