// Stand-in for the reactive library's open hash set under the app's name: the set a composite
// subscription (u40.b_2, field c) keeps its subscriptions in; b adds one.
package a1;

import java.util.LinkedHashSet;

public final class h_2 extends LinkedHashSet<Object> {
    public h_2(int capacity, int loadFactorKind) {
        super(Math.max(capacity, 1));
    }

    public boolean b(Object item) {
        return add(item);
    }
}
