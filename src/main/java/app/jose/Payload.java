package app.jose;

import java.nio.charset.StandardCharsets;

/** The decrypted content of a JWE object. */
public final class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
