/*
 * Returns the single AccountStatusSerializer instance on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class AccountStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountStatusSerializer.INSTANCE;
    }
}
