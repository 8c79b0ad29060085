package app.session;

import app.gateway.MessageRouter;

/** The session's parts that the taximeter reads: the message router whose messages it follows. */
public final class SessionComponent {
    public final MessageRouter messageRouter;

    public SessionComponent(MessageRouter messageRouter) {
        this.messageRouter = messageRouter;
    }
}
