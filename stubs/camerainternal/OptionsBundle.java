// Stand-in: the camera library's options of a capture, by key (the camera library is not served
// here).
package camerainternal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements Config {
    protected final Map<Object, Object> options;

    protected OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    /** A read-only copy of the bundle's options. */
    public static OptionsBundle from(OptionsBundle bundle) {
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(bundle.options)));
    }

    @Override
    public Object retrieveOption(Object key, Object valueIfMissing) {
        return options.containsKey(key) ? options.get(key) : valueIfMissing;
    }
}
