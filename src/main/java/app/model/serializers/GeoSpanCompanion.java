/*
 * Returns the shared GeoSpan.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class GeoSpanCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GeoSpan.INSTANCE;
    }
}
