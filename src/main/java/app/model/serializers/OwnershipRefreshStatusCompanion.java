package app.model.serializers;

import com.stripe.android.financialconnections.model.OwnershipRefresh;

import org.jetbrains.annotations.NotNull;

import w90.KSerializer;

public final class OwnershipRefreshStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) OwnershipRefresh.Status.$cachedSerializer$delegate.getValue();
    }
}
