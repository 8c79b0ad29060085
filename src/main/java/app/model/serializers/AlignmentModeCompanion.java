package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class AlignmentModeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AlignmentMode.INSTANCE;
    }
}
