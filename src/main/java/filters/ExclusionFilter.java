package filters;

import java.util.LinkedHashSet;

/** The ids that a pick of server endpoints leaves out: an endpoint whose ancestor id is among them is dropped. */
public final class ExclusionFilter {
    public final LinkedHashSet<Object> excludedIds = new LinkedHashSet<>();
}
