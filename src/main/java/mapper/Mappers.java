package mapper;

import java.io.IOException;

import network.ApiResponse;
import session.ResponseMapper;

/** Reads a server's answer where a stream maps it: session.ResponseMapper's rule. */
public final class Mappers {
    private static final ResponseMapper RESPONSES = new ResponseMapper();

    private Mappers() {
    }

    public static Object map(ApiResponse response) throws IOException {
        return RESPONSES.map(response);
    }
}
