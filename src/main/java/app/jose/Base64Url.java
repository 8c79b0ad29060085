package app.jose;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** One Base64URL-encoded part of a compact JOSE object, kept as it was received. */
public final class Base64Url {
    public final String value;

    public Base64Url(String value) {
        this.value = value;
    }

    public static Base64Url encode(byte[] bytes) {
        return new Base64Url(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes));
    }

    public byte[] decode() {
        return Base64.getUrlDecoder().decode(value);
    }

    public String decodeToString() {
        return new String(decode(), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return value;
    }
}
