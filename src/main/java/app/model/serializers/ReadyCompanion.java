/*
 * Returns the shared Ready.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ReadyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Ready.INSTANCE;
    }
}
