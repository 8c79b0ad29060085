/*
 * Returns the shared ViewContainer.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ViewContainerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewContainer.INSTANCE;
    }
}
