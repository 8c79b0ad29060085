// Stand-in for a data store's content, under the app's name (the library is not served here): the
// entries stored per request key.
package b1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final Map<e00.a_2, List<?>> a = new HashMap<>();
}
