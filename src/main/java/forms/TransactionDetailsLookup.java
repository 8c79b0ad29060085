package forms;

import android.view.View;

import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/** Lazy view lookup for a transaction's details: 0 the amount, 1 the date, 2 the type, 3 the status. */
public final class TransactionDetailsLookup implements Function0<View> {
    private static final int[] IDS = {
            R.id.transaction_details_amount,
            R.id.transaction_details_date,
            R.id.transaction_details_type,
            R.id.transaction_details_status,
    };

    public final TransactionDetailsActivity activity;
    public final int index;

    public TransactionDetailsLookup(TransactionDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public View invoke() {
        return activity.findViewById(IDS[index]);
    }
}
