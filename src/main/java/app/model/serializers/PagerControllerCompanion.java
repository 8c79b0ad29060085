package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class PagerControllerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PagerController.INSTANCE;
    }
}
