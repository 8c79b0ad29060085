// Stand-in for the camera library's validating session config builder (not served here): it
// gathers the surfaces of the session configs added to it.
package g0;

import java.util.ArrayList;
import java.util.List;

public final class q1_2 {
    public final List<r1_2> configs = new ArrayList<>();
    public final List<Object> surfaces = new ArrayList<>();

    /** Adds a session config and its surfaces. */
    public void a(r1_2 config) {
        configs.add(config);
        surfaces.addAll(config.surfaces);
    }
}
