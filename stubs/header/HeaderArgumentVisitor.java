// Stand-in for the Kotlin metadata reader's header argument visitor: puts the arguments of
// kotlin.Metadata (mode 0) or of an older per-kind header annotation (mode 1) into a HeaderVisitor.
package header;

import visitors.AnnotationArgumentVisitor;

public final class HeaderArgumentVisitor implements AnnotationArgumentVisitor {
    private final HeaderVisitor header;
    private final int mode;

    public HeaderArgumentVisitor(HeaderVisitor header, int mode) {
        this.header = header;
        this.mode = mode;
    }

    @Override
    public void visit(String name, Object value) {
        if (mode == 0) {
            switch (name) {
                case "k":
                    header.kind = KotlinClassKind.byId((Integer) value);
                    break;
                case "mv":
                    header.versionArray = (int[]) value;
                    break;
                case "d1":
                    header.data = (String[]) value;
                    break;
                case "d2":
                    header.strings = (String[]) value;
                    break;
                case "xs":
                    header.extraString = (String) value;
                    break;
                case "xi":
                    header.extraInt = (Integer) value;
                    break;
                default:
                    break;
            }
        } else {
            switch (name) {
                case "version":
                    header.versionArray = (int[]) value;
                    break;
                case "data":
                    header.data = (String[]) value;
                    break;
                case "strings":
                    header.strings = (String[]) value;
                    break;
                default:
                    break;
            }
        }
    }
}
