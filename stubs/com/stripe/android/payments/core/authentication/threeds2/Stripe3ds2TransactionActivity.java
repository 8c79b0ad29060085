// Stand-in for the payment SDK's 3-D Secure 2 challenge screen (the SDK is not in this build): it
// hands the challenge outcome back as its result.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;
import android.content.Intent;
import java.io.Serializable;

import androidx.appcompat.app.AppCompatActivity;

public class Stripe3ds2TransactionActivity extends AppCompatActivity {
    /** Finishes with the challenge outcome under "extra_outcome" (when it can travel in an intent). */
    public void x(Object outcome) {
        Intent data = new Intent();
        if (outcome instanceof Serializable) {
            data.putExtra("extra_outcome", (Serializable) outcome);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
