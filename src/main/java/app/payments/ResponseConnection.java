package app.payments;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/** Reads the answer of a sent request, from the error stream when the status is not a success. */
public final class ResponseConnection {
    public final HttpURLConnection connection;

    public ResponseConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    public ApiResponse readResponse() throws IOException {
        try {
            int code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toString(StandardCharsets.UTF_8.name());
                }
            }
            return new ApiResponse(code, body);
        } finally {
            connection.disconnect();
        }
    }
}
