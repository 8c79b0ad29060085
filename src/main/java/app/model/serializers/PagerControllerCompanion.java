/*
 * Returns the shared PagerController.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class PagerControllerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PagerController.INSTANCE;
    }
}
