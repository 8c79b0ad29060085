// Stand-in for the payment SDK's activity-result contract of the financial connections sheet (data
// flow): the intent comes from the caller's builder, and the result is the returned intent (null
// when cancelled).
package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivityArgs;
import financial.ConnectionsArgs;
import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsSheetForDataContract extends ActivityResultContract<ConnectionsArgs, Intent> {
    public final Function1<Object, Object> intentBuilder;

    public FinancialConnectionsSheetForDataContract(Function1<Object, Object> intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, ConnectionsArgs input) {
        return (Intent) intentBuilder.invoke(new FinancialConnectionsSheetActivityArgs(input));
    }

    @Override
    public Intent parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
