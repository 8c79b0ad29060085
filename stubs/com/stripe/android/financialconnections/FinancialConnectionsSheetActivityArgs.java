// Stand-in for the payment SDK's sheet arguments (the SDK is not in this build).
package com.stripe.android.financialconnections;

import financial.ConnectionsArgs;

public final class FinancialConnectionsSheetActivityArgs {
    public final ConnectionsArgs args;

    public FinancialConnectionsSheetActivityArgs(ConnectionsArgs args) {
        this.args = args;
    }
}
