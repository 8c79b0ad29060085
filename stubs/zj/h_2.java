// Stand-in for the UI toolkit's pointer event, under the app's name (the declarative UI engine is not
// rebuilt here): its pointer changes (b).
package zj;

import java.util.List;

public final class h_2 {
    public final List<c3.o_2> b;

    public h_2(List<c3.o_2> changes) {
        this.b = changes;
    }
}
