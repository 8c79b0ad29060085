// Stand-in for the payment SDK's activity-result contract of the instant debits sheet: the intent
// comes from the caller's builder, and the result is the returned intent (null when cancelled).
package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivityArgs;
import financial.ConnectionsArgs;
import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsSheetForInstantDebitsContract
        extends ActivityResultContract<ConnectionsArgs, Intent> {
    public final Function1<FinancialConnectionsSheetActivityArgs, Intent> intentBuilder;

    public FinancialConnectionsSheetForInstantDebitsContract(
            Function1<FinancialConnectionsSheetActivityArgs, Intent> intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, ConnectionsArgs input) {
        return intentBuilder.invoke(new FinancialConnectionsSheetActivityArgs(input));
    }

    @Override
    public Intent parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
