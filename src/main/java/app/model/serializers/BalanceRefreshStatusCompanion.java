package app.model.serializers;

import com.stripe.android.financialconnections.model.BalanceRefresh;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class BalanceRefreshStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) BalanceRefresh.BalanceRefreshStatus.$cachedSerializer$delegate.getValue();
    }
}
