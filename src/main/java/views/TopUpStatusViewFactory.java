/*
 * Creates the top-up status screen's view bindings on demand; the index fixed at construction
 * picks which one invoke builds, with a new one on each call.
 */
package views;

import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.TopUpStatusActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class TopUpStatusViewFactory
implements Function0 {
    public final int index;
    public final TopUpStatusActivity activity;

    public TopUpStatusViewFactory(TopUpStatusActivity topUpStatusActivity, int index) {
        this.index = index;
        this.activity = topUpStatusActivity;
    }

    @Override
    public final Object invoke() {
        TopUpStatusActivity topUpStatusActivity = this.activity;
        // Index 0 falls through to the status image as a CountryPickerView; 1 gives the money
        // text, 2 the main text, 3 the secondary text, and any other index the done button.
        switch (this.index) {
            default: {
                return new LabelBinding(topUpStatusActivity, R.id.top_us_status_done_button);
            }
            case 1: {
                return new TextViewBinding(topUpStatusActivity, R.id.top_us_status_money);
            }
            case 2: {
                return new TextViewBinding(topUpStatusActivity, R.id.top_us_status_main_text);
            }
            case 3: {
                return new TextViewBinding(topUpStatusActivity, R.id.top_us_status_secondary_text);
            }
            case 0: 
        }
        return new CountryPickerView(topUpStatusActivity, R.id.top_us_status_image);
    }
}
