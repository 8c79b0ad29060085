// Stand-in for the Kotlin metadata reader's visitor of kotlin.jvm.internal.SerializedIr (index 2):
// its "b" strings go to the header's extra strings.
package callbacks;

import header.HeaderVisitor;
import visitors.AnnotationArgumentVisitor;

public final class IndexedCallback implements AnnotationArgumentVisitor {
    private final HeaderVisitor header;
    private final int index;

    public IndexedCallback(HeaderVisitor header, int index) {
        this.header = header;
        this.index = index;
    }

    @Override
    public void visit(String name, Object value) {
        if (index == 2 && "b".equals(name)) {
            header.extraStrings = (String[]) value;
        }
    }
}
