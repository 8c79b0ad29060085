// Stand-in for the payment SDK's lite financial connections sheet (not in the served SDK): the
// screen that would link a bank account; with no payment server it ends at once, cancelled.
package com.stripe.android.financialconnections.lite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

public class FinancialConnectionsSheetLiteActivity extends Activity {
    /** The page's loading progress. */
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        setResult(RESULT_CANCELED);
        finish();
    }
}
