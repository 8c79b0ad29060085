/*
 * Returns the single CancelledReasonSerializer instance on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class CancelledReasonCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CancelledReasonSerializer.INSTANCE;
    }
}
