package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class AccountPermissionsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountPermissionsSerializer.INSTANCE;
    }
}
