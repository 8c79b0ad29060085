/*
 * Value object for entropy settings with two nullable fields, compared and hashed by both.
 */
package resolve.scheme;

import scheme.BaseScheme;
import java.util.Objects;

public final class EntropyConfigScheme extends BaseScheme {
    public String trash;
    public Long pingJitter;

    @Override
    public boolean equals(Object o) {
        // Requires exactly this class. Null fields compare equal to null.
        if (o == null || EntropyConfigScheme.class != o.getClass()) return false;
        final EntropyConfigScheme that = (EntropyConfigScheme) o;
        return Objects.equals(trash, that.trash)
                && Objects.equals(pingJitter, that.pingJitter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trash, pingJitter);
    }

    @Override
    public String toString() {
        return "EntropyConfigScheme{" +
                "trash='" + trash + '\'' +
                ", pingJitter=" + pingJitter +
                '}';
    }

    /**
     * Passes 0 to the BaseScheme constructor, as the other schemes in this package do.
     */
    public EntropyConfigScheme() {
        super(0);
    }
}
