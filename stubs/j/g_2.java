// Stand-in for the saved state library's recreator, under the app's name: the registry it belongs to
// and the names of the classes to recreate (b).
package j;

import java.util.LinkedHashSet;

public final class g_2 {
    public final Object registry;
    public final LinkedHashSet<String> b = new LinkedHashSet<>();

    public g_2(Object registry) {
        this.registry = registry;
    }
}
