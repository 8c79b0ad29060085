// Stand-in for the payment SDK's bank account collection screen (the SDK is not in this build).
package com.stripe.android.payments.bankaccount.ui;

import activityresult.ResultLauncher;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class CollectBankAccountActivity extends ComponentActivity {

    /** Registers the contract on this activity; the result goes to callback. */
    public <I, O> ResultLauncher<I> p(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        ActivityResultLauncher<I> launcher = registerForActivityResult(contract, callback);
        return new ResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }
}
