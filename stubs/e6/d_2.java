// Stand-in for the work library's start/stop tokens (the served version has none): one token per
// work id while its work runs.
package e6;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<t7.j_2, m7.j_2> a = new HashMap<>();

    /** Removes and returns the id's token, or null. */
    public m7.j_2 e(t7.j_2 id) {
        return a.remove(id);
    }

    /** The id's token, made on first use. */
    public m7.j_2 f(t7.j_2 id) {
        m7.j_2 token = a.get(id);
        if (token == null) {
            token = new m7.j_2(id);
            a.put(id, token);
        }
        return token;
    }
}
