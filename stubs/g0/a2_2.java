// Stand-in for the camera library's use case config (not served here): its options by name.
package g0;

import java.util.HashMap;
import java.util.Map;

public final class a2_2 {
    public final Map<String, Object> options = new HashMap<>();
}
