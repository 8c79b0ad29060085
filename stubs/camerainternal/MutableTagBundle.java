// Stand-in: the camera library's capture tags while they are built (the camera library is not
// served here).
package camerainternal;

import android.util.ArrayMap;
import java.util.Map;

public final class MutableTagBundle extends TagBundle {
    public MutableTagBundle(Map<String, ?> tags) {
        super(tags);
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle(new ArrayMap<String, Object>());
    }
}
