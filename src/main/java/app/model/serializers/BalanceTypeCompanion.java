/*
 * Fetches the serializer held by Balance.Type's cached-serializer delegate through getValue and
 * casts it to KSerializer for callers.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.Balance;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class BalanceTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) Balance.Type.$cachedSerializer$delegate.getValue();
    }
}
