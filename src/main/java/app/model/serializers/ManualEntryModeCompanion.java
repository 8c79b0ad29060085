/*
 * Returns the single ManualEntryModeSerializer instance on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ManualEntryModeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ManualEntryModeSerializer.INSTANCE;
    }
}
