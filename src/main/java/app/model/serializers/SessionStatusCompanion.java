package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class SessionStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FinancialConnectionsSessionStatusSerializer.INSTANCE;
    }
}
