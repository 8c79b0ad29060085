/*
 * Returns the shared NestedModelSerializer.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class NestedModelSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NestedModelSerializer.INSTANCE;
    }
}
