/*
 * Returns the shared ScrollTouchListener.INSTANCE on every call, typed as KSerializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ScrollTouchListenerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ScrollTouchListener.INSTANCE;
    }
}
