package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved values of a screen, by key, that its parts restore from when they come back. */
public final class RestoreRegistry {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
