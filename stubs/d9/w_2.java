// Stand-in for the social SDK's request batch (the SDK is not in this build): requests sent together.
package d9;

import java.util.ArrayList;
import java.util.Collection;

public final class w_2 extends ArrayList<u_2> {
    public w_2(Collection<u_2> requests) {
        super(requests);
    }
}
