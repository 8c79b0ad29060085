package forms;

import android.view.View;

import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/** Lazy view lookup for the card top-up confirmation: 0 the amount, 1 the card, 2 confirm, 3 cancel. */
public final class TopUpConfirmationLookup implements Function0<View> {
    private static final int[] IDS = {
            R.id.top_up_confirmation_amount,
            R.id.top_up_confirmation_card,
            R.id.top_up_confirmation_confirm_button,
            R.id.top_up_confirmation_cancel_button,
    };

    public final TopUpConfirmationActivity activity;
    public final int index;

    public TopUpConfirmationLookup(TopUpConfirmationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public View invoke() {
        return activity.findViewById(IDS[index]);
    }
}
