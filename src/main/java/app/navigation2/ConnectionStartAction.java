/*
 * Action chosen by kind. Kind 0 wraps the sender's createCompletable() in c50.r_2 together with a
 * ConnectionTask of kind 0, the task that sets subscriptionRef to null. Every other kind returns
 * h0.d_2.E(c50.k.a) without touching the sender.
 */
package app.navigation2;

import messaging.MessageSender;

public final class ConnectionStartAction implements ConnectionAction {

    public final int kind;

    public ConnectionStartAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public t40.a_2 execute(final MessageSender connection) {
        switch (kind) {
            case 0 -> {
                final var completable = connection.createCompletable();
                final var action = new ConnectionTask(connection, 0);
                final var noOpConsumer = y40.e_2.d;
                final var noOpAction = y40.e_2.c;
                return h0.d_2.E(new c50.r_2(completable, noOpConsumer, noOpConsumer, noOpAction, action, noOpAction));
            }
            default -> {
                return h0.d_2.E(c50.k.a);
            }
        }
    }
}
