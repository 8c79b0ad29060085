// Stand-in: the camera library's capture tags (the camera library is not served here).
package camerainternal;

import java.util.Collections;
import java.util.Map;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    public final Map<String, Object> tags;

    public TagBundle(Map<String, ?> tags) {
        this.tags = Collections.unmodifiableMap(tags);
    }
}
