/*
 * Returns the shared BubbleTouchListener.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class BubbleTouchListenerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BubbleTouchListener.INSTANCE;
    }
}
