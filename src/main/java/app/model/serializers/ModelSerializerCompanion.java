package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class ModelSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
