package app.sampling2;

import app.proto2.Message;

/** Turns an outgoing message into the one that is written to the socket. */
public interface ResultTransformer {
    Message transform(Message message);
}
