/*
 * Returns the single AccountSubcategorySerializer instance on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class AccountSubcategoryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountSubcategorySerializer.INSTANCE;
    }
}
