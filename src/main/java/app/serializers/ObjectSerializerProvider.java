package app.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider {

    /**
     * Always returns the shared ObjectSerializer.INSTANCE, the same object on every call.
     */
    @NotNull
    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }

}
