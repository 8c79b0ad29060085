// Stand-in for the social SDK's feature switches (the SDK is not in this build): no server turns a
// feature on, so b answers false unless a feature was enabled here.
package v9;

import java.util.EnumSet;
import java.util.Set;

public final class j_2 {
    public static final Set<h_2> enabled = EnumSet.noneOf(h_2.class);

    private j_2() {
    }

    public static boolean b(h_2 feature) {
        return enabled.contains(feature);
    }
}
