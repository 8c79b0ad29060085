package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class ManualEntryModeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ManualEntryModeSerializer.INSTANCE;
    }
}
