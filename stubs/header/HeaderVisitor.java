// Stand-in for the Kotlin metadata reader's header collector: the fields of a class's Kotlin
// header as its annotations are read.
package header;

import java.util.HashMap;
import java.util.Map;
import names.ClassId;

public final class HeaderVisitor {
    /** Set to skip the annotations of the kinds below (only kotlin.Metadata is read then). */
    public static boolean ignoreMetadata = false;

    /** The older per-kind header annotations. */
    public static final Map<ClassId, KotlinClassKind> KIND_BY_CLASS_ID = new HashMap<>();

    static {
        KIND_BY_CLASS_ID.put(new ClassId("kotlin.jvm.internal", "KotlinClass"), KotlinClassKind.CLASS);
        KIND_BY_CLASS_ID.put(new ClassId("kotlin.jvm.internal", "KotlinFileFacade"), KotlinClassKind.FILE_FACADE);
        KIND_BY_CLASS_ID.put(new ClassId("kotlin.jvm.internal", "KotlinMultifileClass"), KotlinClassKind.MULTIFILE_CLASS);
        KIND_BY_CLASS_ID.put(new ClassId("kotlin.jvm.internal", "KotlinMultifileClassPart"), KotlinClassKind.MULTIFILE_CLASS_PART);
        KIND_BY_CLASS_ID.put(new ClassId("kotlin.jvm.internal", "KotlinSyntheticClass"), KotlinClassKind.SYNTHETIC_CLASS);
    }

    public int[] versionArray;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public KotlinClassKind kind;
    public String[] extraStrings;
}
