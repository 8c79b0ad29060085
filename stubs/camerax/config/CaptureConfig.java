// Stand-in: the camera library's output configuration of an image use case: the display rotation
// it targets and its options, such as the target size (the camera library is not served here).
package camerax.config;

import android.util.Size;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureConfig implements Conversions {
    /** The size the use case asks the camera for (a Size). */
    public static final Option SIZE_OPTION =
            new Option("camerax.core.imageOutput.targetResolution", Size.class, null);

    private final int rotation;
    private final Map<Option, Object> options;

    public CaptureConfig(int rotation, Map<Option, Object> options) {
        this.rotation = rotation;
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /** The display rotation (a Surface.ROTATION_ value) the output is meant for. */
    public int getRotation() {
        return rotation;
    }

    public Object getOption(Option option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    @Override
    public Object retrieveOption(Object key, Object valueIfMissing) {
        return key instanceof Option ? getOption((Option) key, valueIfMissing) : valueIfMissing;
    }
}
