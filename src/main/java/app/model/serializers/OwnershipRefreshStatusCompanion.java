/*
 * Fetches the serializer held by OwnershipRefresh.Status's cached-serializer delegate through
 * getValue and casts it to KSerializer for callers.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.OwnershipRefresh;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class OwnershipRefreshStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) OwnershipRefresh.Status.$cachedSerializer$delegate.getValue();
    }
}
