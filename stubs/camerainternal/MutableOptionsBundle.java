// Stand-in: the camera library's options of a capture that can still be set (the camera library is
// not served here).
package camerainternal;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** A copy of the bundle's options that can be changed. */
    public static MutableOptionsBundle from(OptionsBundle bundle) {
        MutableOptionsBundle copy = new MutableOptionsBundle();
        copy.options.putAll(bundle.options);
        return copy;
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
