/*
 * Returns the shared AlignmentMode.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class AlignmentModeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AlignmentMode.INSTANCE;
    }
}
