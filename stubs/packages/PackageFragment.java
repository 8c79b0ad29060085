// Stand-in for the Kotlin metadata reader's package fragment of a JVM package: its parts (file
// facades by name), computed on first use.
package packages;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class PackageFragment {
    /** The delegated properties of the fragment, in order; the first is its parts. */
    public static final Object[] delegatedProperties = {"parts"};

    public final String fqName;
    public final Lazy<Map<String, Object>> partsLazy;

    public PackageFragment(String fqName, Function0<Map<String, Object>> parts) {
        this.fqName = fqName;
        this.partsLazy = LazyKt.lazy(parts);
    }

    @Override
    public String toString() {
        return "package " + fqName;
    }
}
