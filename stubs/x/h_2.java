// Stand-in for the camera library's camera factory, under the app's name (the camera is a device; no
// cameras unless the host adds them): the camera ids (f) and a makes the camera of an id.
package x;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class h_2 {
    public final Map<String, Object> cameras = new LinkedHashMap<>();
    public final Set<String> f = cameras.keySet();

    public Object a(String id) throws e0.q_2 {
        Object camera = cameras.get(id);
        if (camera == null) {
            throw new e0.q_2("No camera " + id);
        }
        return camera;
    }
}
