/*
 * Returns the single AccountCategorySerializer instance on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class AccountCategoryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountCategorySerializer.INSTANCE;
    }
}
