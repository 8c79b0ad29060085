/*
 * Returns the single AccountPermissionsSerializer instance on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class AccountPermissionsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountPermissionsSerializer.INSTANCE;
    }
}
