/*
 * Callback whose behaviour is chosen by kind. Kinds 0 and 1 turn a Throwable into a TaskRunnable
 * carrying a fixed description. Kind 3 turns a Long delay into a ValueAction request. Any other
 * kind takes a TimestampedMessage and builds both its processing pipeline and a follow-up
 * ConnectionStartAction request. The message pipeline is given a new handler of kind 1, so its
 * failures come back through this class with the "Exception during handling message." text. accept
 * logs a failure raised while one of these handlers was itself running.
 */
package app.navigation2;

import app.booking.ActionSupplier;
import app.dispatch.ChildControllerFactory;

public final class ConnectionErrorHandler implements w40.h_2, w40.f_2 {

    public final int kind;

    public final ConnectionHandler connection;

    public ConnectionErrorHandler(final ConnectionHandler connection, final int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object apply_2(final Object root) {
        // What root holds depends on kind, and a mismatched pairing fails with ClassCastException
        // at the cast.
        switch (kind) {
            case 0 -> {
                final var throwable = (Throwable) root;
                final var action = new TaskRunnable(connection,
                        "Exception in some connection loop operation.",
                        throwable,
                        0
                );
                return h0.d_2.E(new c50.g_2(action, 2));
            }
            case 1 -> {
                final var throwable = (Throwable) root;
                final var action = new TaskRunnable(connection,
                        "Exception during handling message.",
                        throwable,
                        0
                );
                return h0.d_2.E(new c50.g_2(action, 2));
            }
            case 3 -> {
                final var delayMillis = (Long) root;

                final var request = new ValueAction(0, delayMillis);
                // Gets the same delay as the ValueAction, so the request and the second argument
                // of sendRequest see one value.
                final var fallback = new ChildControllerFactory(delayMillis, 13);
                return connection.sendRequest(request, fallback);
            }
            default -> {
                final var pair = (TimestampedMessage) root;

                final t40.a_2[] array = new t40.a_2[2];
                {
                    final var it = pair.message;
                    final var socket = pair.connection;

                    final var timestamp = pair.createdAt;
                    final var handler = connection;
                    final var action = new InboundMessageTask(handler, it, socket, timestamp);
                    final var pipeline = h0.d_2.E(new c50.h_2(action, 0));
                    final var handler2 = new ConnectionErrorHandler(handler, 1);

                    array[0] = h0.d_2.E(new c50.a_2(4, pipeline, handler2));
                }
                {
                    final var handler = connection;
                    // Kind 1 returns h0.d_2.E(c50.k.a) without touching the sender, the same value
                    // InboundMessageTask returns for messages that need no further work.
                    final var request = new ConnectionStartAction(1);
                    final var requestProvider = new ActionSupplier(15);
                    final var result = handler.sendRequest(request, requestProvider);

                    array[1] = result;
                }

                return h0.d_2.E(new c50.e_2(array, 2));
            }
        }
    }

    @Override
    public void accept(final Object throwable) {
        connection.logger.errorWith("Exception on handling exception.", (Throwable) throwable);
    }
}
