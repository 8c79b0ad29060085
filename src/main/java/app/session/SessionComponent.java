package app.session;

import app.navigation2.ConnectionHandler;

/** The session's parts that the taximeter reads: the connection whose messages it follows. */
public final class SessionComponent {
    public final ConnectionHandler messageRouter;

    public SessionComponent(ConnectionHandler messageRouter) {
        this.messageRouter = messageRouter;
    }
}
