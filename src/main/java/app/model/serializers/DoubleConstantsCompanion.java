/*
 * Returns the shared DoubleConstants.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DoubleConstantsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DoubleConstants.INSTANCE;
    }
}
