// Stand-in for the camera library's builder of a capture request's options (key to value).
package cameraoptions;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestOptionsBuilder {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> RequestOptionsBuilder set(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }
}
