package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class AccountSubcategoryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountSubcategorySerializer.INSTANCE;
    }
}
