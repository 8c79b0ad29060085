package app.connection;

import app.navigation2.ConnectionAction;
import io.reactivex.rxjava3.functions.Function;
import messaging.MessageSender;

/** Runs a connection action against the sender it is given and returns the action's completable. */
public final class ConnectionFunction implements Function<Object, Object> {
    public final ConnectionAction action;
    public final int kind;

    public ConnectionFunction(ConnectionAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object sender) {
        return action.execute((MessageSender) sender);
    }
}
