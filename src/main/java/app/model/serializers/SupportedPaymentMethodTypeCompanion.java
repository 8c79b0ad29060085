package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class SupportedPaymentMethodTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SupportedPaymentMethodTypesSerializer.INSTANCE;
    }
}
