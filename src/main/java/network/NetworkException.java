package network;

import java.io.IOException;

/** A request that failed on the network; the cause tells why (the sending failure). */
public class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
