package data.tuple;

import connection.Message;
import net.ralmero.ClientHello;

/** A message to send together with the TLS hello of the connection it goes over. */
public final class ClientMessage {
    public final Message message;
    public final ClientHello hello;

    public ClientMessage(Message message, ClientHello hello) {
        this.message = message;
        this.hello = hello;
    }
}
