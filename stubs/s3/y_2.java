// Stand-in for the UI toolkit's text savers (the declarative UI engine is not rebuilt here): each
// turns a text part into its saved form and back. a: an annotated text's ranges (saved as the list
// of ranges), h: a span style (saved as it is), q: a text size (saved as its packed long).
package s3;

import d4.n_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import work.store.a0_2;
import work.store.m_2;

public final class y_2 {
    /** A saver: a turns a value into its saved form, b and c (the restore under both its names) back. */
    public static final class Saver {
        public final Function1<Object, Object> a;
        public final Function1<Object, Object> b;
        public final Function1<Object, Object> c;

        Saver(Function1<Object, Object> save, Function1<Object, Object> restore) {
            this.a = save;
            this.b = restore;
            this.c = restore;
        }
    }

    public static final Saver a = new Saver(y_2::copyRanges, y_2::copyRanges);
    public static final Saver h = new Saver(style -> (a0_2) style, style -> (a0_2) style);
    public static final Saver q = new Saver(size -> ((n_2) size).a, packed -> new n_2((Long) packed));

    private static Object copyRanges(Object ranges) {
        List<m_2<?>> copy = new ArrayList<>();
        for (Object range : (List<?>) ranges) {
            copy.add((m_2<?>) range);
        }
        return copy;
    }

    private y_2() {
    }
}
