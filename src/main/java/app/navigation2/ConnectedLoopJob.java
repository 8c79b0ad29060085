/*
 * Connection job that pairs the executing sender with its own ConnectionHandler in a
 * TaskDispatcher of kind 6. It labels itself "onLoopConnectedCRx" in loop logs and reports itself
 * as not persistent.
 */
package app.navigation2;

import messaging.MessageSender;

import app.dispatch2.TaskDispatcher;

public final class ConnectedLoopJob implements ConnectionJob {

    public final ConnectionHandler connection;

    public ConnectedLoopJob(final ConnectionHandler connection) {
        this.connection = connection;
    }

    @Override
    public t40.a_2 execute(final MessageSender connection) {
        // The parameter shadows the handler field of the same name, so the field has to be reached
        // through this.connection.
        final var func = new TaskDispatcher(6, connection, this.connection);
        return h0.d_2.E(new c50.h_2(func, 0));
    }

    @Override
    public String describe() {
        return "onLoopConnectedCRx";
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
