package app.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {

    /**
     * Always returns the shared DataSerializer.INSTANCE, the same object on every call.
     */
    @NotNull
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }

}
