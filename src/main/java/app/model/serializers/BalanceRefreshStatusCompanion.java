/*
 * Fetches the serializer held by BalanceRefreshStatus's cached-serializer delegate through
 * getValue and casts it to KSerializer for callers.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.BalanceRefresh;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class BalanceRefreshStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) BalanceRefresh.BalanceRefreshStatus.$cachedSerializer$delegate.getValue();
    }
}
