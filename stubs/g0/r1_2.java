// Stand-in for the camera library's session config (not served here): the surfaces a use case
// draws to.
package g0;

import java.util.ArrayList;
import java.util.List;

public final class r1_2 {
    public final List<Object> surfaces = new ArrayList<>();
}
