package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class ReadyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Ready.INSTANCE;
    }
}
