package app.navigation2;

import java.util.concurrent.Callable;

import messaging.MessageSender;

/**
 * The loop's first job, put before the pipeline's events: it tells the handler that the loop has
 * connected, as ConnectedLoopJob does.
 */
public final class HandlerCallable implements ConnectionJob, Callable<ConnectionJob> {
    public final ConnectionHandler handler;

    public HandlerCallable(ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public ConnectionJob call() {
        return new ConnectedLoopJob(handler);
    }

    @Override
    public t40.a_2 execute(MessageSender connection) {
        return call().execute(connection);
    }

    @Override
    public String describe() {
        return call().describe();
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
