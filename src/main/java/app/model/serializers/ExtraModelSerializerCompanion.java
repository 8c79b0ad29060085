/*
 * Returns the shared ExtraModelSerializer.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ExtraModelSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ExtraModelSerializer.INSTANCE;
    }
}
