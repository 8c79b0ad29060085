/*
 * Returns the single SupportedPaymentMethodTypesSerializer instance, created once in that class's
 * static initializer.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class SupportedPaymentMethodTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SupportedPaymentMethodTypesSerializer.INSTANCE;
    }
}
