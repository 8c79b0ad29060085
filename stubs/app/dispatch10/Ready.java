// Stand-in for the social SDK's operational data of an event (the SDK is not in this build): the
// parameters kept beside the event's own ones.
package app.dispatch10;

import java.util.HashMap;
import java.util.Map;

public final class Ready {
    public final Map<String, Object> values = new HashMap<>();
}
