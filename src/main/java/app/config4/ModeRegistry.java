package app.config4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The printing mode of each message type that has its own, by type id; every other type prints in
 * DEFAULT_MODE.
 */
public final class ModeRegistry {
    public static final Map<Integer, Mode> MODES = new ConcurrentHashMap<>();
    public static final Mode DEFAULT_MODE = Mode.DEFAULT;

    private ModeRegistry() {
    }
}
