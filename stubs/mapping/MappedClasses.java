// Stand-in for the Kotlin metadata reader's map of Java classes that Kotlin sees as its own
// built-in classes (java.lang.String is kotlin.String), by the Java class's name.
package mapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import names.ClassId;
import names.FqName;

public final class MappedClasses {
    public static final Map<FqName.Unsafe, ClassId> kotlinClassIds;

    static {
        Map<FqName.Unsafe, ClassId> map = new HashMap<>();
        String[][] pairs = {
            {"java.lang.Object", "kotlin", "Any"},
            {"java.lang.String", "kotlin", "String"},
            {"java.lang.CharSequence", "kotlin", "CharSequence"},
            {"java.lang.Throwable", "kotlin", "Throwable"},
            {"java.lang.Cloneable", "kotlin", "Cloneable"},
            {"java.lang.Number", "kotlin", "Number"},
            {"java.lang.Comparable", "kotlin", "Comparable"},
            {"java.lang.Enum", "kotlin", "Enum"},
            {"java.lang.annotation.Annotation", "kotlin", "Annotation"},
            {"java.lang.Boolean", "kotlin", "Boolean"},
            {"java.lang.Character", "kotlin", "Char"},
            {"java.lang.Byte", "kotlin", "Byte"},
            {"java.lang.Short", "kotlin", "Short"},
            {"java.lang.Integer", "kotlin", "Int"},
            {"java.lang.Long", "kotlin", "Long"},
            {"java.lang.Float", "kotlin", "Float"},
            {"java.lang.Double", "kotlin", "Double"},
            {"java.lang.Iterable", "kotlin.collections", "Iterable"},
            {"java.util.Iterator", "kotlin.collections", "Iterator"},
            {"java.util.Collection", "kotlin.collections", "Collection"},
            {"java.util.List", "kotlin.collections", "List"},
            {"java.util.Set", "kotlin.collections", "Set"},
            {"java.util.ListIterator", "kotlin.collections", "ListIterator"},
            {"java.util.Map", "kotlin.collections", "Map"},
            {"java.util.Map.Entry", "kotlin.collections", "Map.Entry"},
        };
        for (String[] pair : pairs) {
            map.put(new FqName(pair[0]).unsafe, new ClassId(pair[1], pair[2]));
        }
        kotlinClassIds = Collections.unmodifiableMap(map);
    }

    private MappedClasses() {
    }
}
