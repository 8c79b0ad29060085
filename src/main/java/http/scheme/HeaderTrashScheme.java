/*
 * Pairs a SizeSampler handler with a source string. Equality and hashing use only source, so two
 * schemes with different handlers but the same source are equal.
 */
package http.scheme;

import app.sampling2.SizeSampler;
import scheme.BaseScheme;
import java.util.Objects;

public final class HeaderTrashScheme extends BaseScheme {

    public final SizeSampler handler;

    public final String source;

    public HeaderTrashScheme(SizeSampler handler, String source) {
        // Passes 0 to BaseScheme, as HttpRequestDataScheme also does.
        super(0);
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(source, ((HeaderTrashScheme) o).source);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(source);
    }

    @Override
    public final String toString() {
        return "HeaderTrashScheme{source='" + source + "'}";
    }
}
