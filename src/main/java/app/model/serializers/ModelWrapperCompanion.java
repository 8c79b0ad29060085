/*
 * Returns the shared ModelWrapper.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ModelWrapperCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ModelWrapper.INSTANCE;
    }
}
