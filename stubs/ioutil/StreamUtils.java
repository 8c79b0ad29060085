// Stand-in for the social SDK's stream and report helpers: a stream read whole as UTF-8 text, and
// the device parameters sent with each crash report batch.
package ioutil;

import android.os.Build;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readStreamToString(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The device's model and OS version, or null when they can't be put in JSON. */
    public static JSONObject getCommonParameters() {
        try {
            JSONObject params = new JSONObject();
            params.put("device_os_version", Build.VERSION.RELEASE);
            params.put("device_model", Build.MODEL);
            return params;
        } catch (JSONException e) {
            return null;
        }
    }
}
