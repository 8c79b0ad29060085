package app.config2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every measurement flag that has been read, in the order they were first touched. */
public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
