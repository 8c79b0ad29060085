// Stand-in for the Kotlin metadata reader's serialization protocol of built-ins: its extension
// registry (the extension names it reads).
package builtinsprotocol;

import java.util.Collections;
import java.util.Set;

public final class BuiltInsSerialization {
    public static final Set<String> EXTENSION_REGISTRY = Collections.emptySet();

    private BuiltInsSerialization() {
    }
}
