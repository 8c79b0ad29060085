/*
 * Returns FinancialConnectionsSessionStatusSerializer.INSTANCE, the enum serializer for session
 * Status values.
 */
package app.model.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class SessionStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FinancialConnectionsSessionStatusSerializer.INSTANCE;
    }
}
