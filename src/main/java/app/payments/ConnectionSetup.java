package app.payments;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets a connection up for a request before it is sent; kind 11 sets timeouts, method, headers and body. */
public final class ConnectionSetup implements Function2<Object, Object, Object> {
    public static final int TIMEOUT_MS = 30_000;
    public final int kind;

    public ConnectionSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object request) {
        HttpURLConnection conn = (HttpURLConnection) connection;
        ApiRequest req = (ApiRequest) request;
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setUseCaches(false);
        try {
            conn.setRequestMethod(req.method);
            for (Map.Entry<String, String> header : req.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (req.body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(req.body.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
