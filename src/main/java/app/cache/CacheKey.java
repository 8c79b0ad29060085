/*
 * Identifies one bucket of the page cache by a source identifier and an item kind. Equality and
 * hashing both use the two fields, so equal keys built separately find the same HashMap entry.
 */
package app.cache;

import app.message.Identifier;
import app.wallet.history.SortableItemKind;
import java.util.Objects;

public final class CacheKey {
    public final Identifier source;
    public final SortableItemKind type;

    public CacheKey(Identifier source, SortableItemKind type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || CacheKey.class != obj.getClass()) {
                return false;
            }
            final CacheKey other = (CacheKey) obj;
            // source is compared with equals and must be non-null, and type is an enum compared by
            // identity.
            if (!this.source.equals(other.source) || this.type != other.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.type);
    }
}
