package app.bridge;

import java.util.HashMap;
import java.util.Map;

/** The values provided to a view of bridged content, by key. */
public final class ViewState {
    public final Map<Object, Object> provided = new HashMap<>();
}
