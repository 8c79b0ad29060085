package app.auth;

import app.proto2.Message;

/**
 * The session's side of a server connection: what runs once the connection is up, when it fails,
 * and for each message the server sends; each step completes when its work is done.
 */
public interface Authenticator {
    t40.a_2 onConnected();

    t40.a_2 onConnectionError(Throwable reason);

    t40.a_2 handleMessage(Message message);
}
