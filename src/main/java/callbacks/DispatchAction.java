package callbacks;

import app.connection2.SocketConnection;
import app.navigation2.ConnectionHandler;
import app.navigation2.ConnectionLoop;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * What runs when a connection's work ends; kind picks the target's type. Kind 5: a connection
 * loop whose flow has failed is closed, so a later job is refused ("Publisher has been already
 * closed."). Kind 24: once a connection-handling failure has been handed to the sender, the
 * connection the handler is attached to is closed.
 */
public final class DispatchAction implements Action, Consumer<Object> {
    public final Object target;
    public final int kind;

    public DispatchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ConnectionLoop loop = (ConnectionLoop) target;
            t50.l input = loop.inputSubject;
            loop.inputSubject = null;
            if (input != null) {
                input.onComplete();
            }
            return;
        }
        SocketConnection connection = (SocketConnection) ((ConnectionHandler) target).connection.get();
        if (connection != null) {
            connection.close();
        }
    }

    /** As the error callback of a flow: the error itself has been logged where it arose. */
    @Override
    public void accept(Object error) {
        run();
    }
}
