package app.analytics;

import java.util.HashMap;

/** The loaded tag containers by id; dispatching goes to each of them. */
public final class TagManagerBackend {
    public final HashMap<String, ContainerHolder> containers = new HashMap<>();
}
