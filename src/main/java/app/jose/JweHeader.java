package app.jose;

import java.text.ParseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JWE header read from its Base64URL part: the key algorithm ("alg"), the encryption method
 * ("enc") and the compression ("zip", null when the payload is not compressed).
 */
public final class JweHeader {
    public final String algorithm;
    public final EncryptionMethod encryptionMethod;
    public final String compressionAlgorithm;
    private final String json;
    private final Base64Url encoded;

    private JweHeader(String algorithm, EncryptionMethod encryptionMethod, String compressionAlgorithm, String json, Base64Url encoded) {
        this.algorithm = algorithm;
        this.encryptionMethod = encryptionMethod;
        this.compressionAlgorithm = compressionAlgorithm;
        this.json = json;
        this.encoded = encoded;
    }

    public static JweHeader parse(Base64Url part) throws ParseException {
        String json;
        JSONObject object;
        try {
            json = part.decodeToString();
            object = new JSONObject(json);
        } catch (IllegalArgumentException | JSONException e) {
            throw new ParseException(e.getMessage(), 0);
        }
        String algorithm = object.optString("alg", null);
        if (algorithm == null) {
            throw new ParseException("Missing \"alg\" in header JSON object", 0);
        }
        String enc = object.optString("enc", null);
        if (enc == null) {
            throw new ParseException("Missing \"enc\" in header JSON object", 0);
        }
        EncryptionMethod method = EncryptionMethod.parse(enc);
        if (method == null) {
            throw new ParseException("Unsupported encryption method: " + enc, 0);
        }
        return new JweHeader(algorithm, method, object.optString("zip", null), json, part);
    }

    /** The header as it was received, so it authenticates unchanged. */
    public Base64Url toBase64Url() {
        return encoded;
    }

    @Override
    public String toString() {
        return json;
    }
}
