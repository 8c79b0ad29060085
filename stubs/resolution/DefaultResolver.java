// Stand-in for the Kotlin metadata reader's resolver of contracts and overrides: it keeps its
// storage and the extra resolvers (none by default).
package resolution;

import java.util.Collection;
import storage.StorageManager;

public final class DefaultResolver {
    public final StorageManager storageManager;
    public final Collection<?> extensions;

    public DefaultResolver(StorageManager storageManager, Collection<?> extensions) {
        this.storageManager = storageManager;
        this.extensions = extensions;
    }
}
