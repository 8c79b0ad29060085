package session;

import java.io.IOException;
import network.ApiResponse;

/**
 * Reads a server's answer (CallbackDispatcher kind 4).
 */
public final class ResponseMapper {
    /** The body of a successful answer (2xx); any other answer is an error with its code. */
    public Object map(ApiResponse response) throws IOException {
        if (response.code < 200 || response.code > 299) {
            throw new IOException("Request failed with code " + response.code);
        }
        return response.body;
    }
}
